// Stand-in for the Google Mobile Ads SDK interface
// com.google.android.gms.ads.initialization.InitializationStatus (the SDK is not served to these
// machines); no members are needed by the callers.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
