// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.AdSize (the SDK is not
// served to these machines): only the BANNER size is used.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
