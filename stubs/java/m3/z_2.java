// Stand-in for the Google Mobile Ads SDK class VideoOptions under its minified name m3.z_2 (the SDK
// is not served to these machines): an empty options object.
package m3;

public final class z_2 {
    public z_2() {
    }
}
