// Stand-in for the Google Mobile Ads SDK class com.google.android.gms.ads.VideoOptions (the SDK is
// not served to these machines): an empty options object.
package com.google.android.gms.ads;

public final class VideoOptions {
    public VideoOptions() {
    }
}
