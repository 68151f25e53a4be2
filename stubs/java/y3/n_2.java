// Stand-in for an internal logging class of the Google Mobile Ads SDK, y3.n_2 (the SDK is not served
// to these machines): e writes an error line to the log.
package y3;

import android.util.Log;

public final class n_2 {
    private n_2() {
    }

    public static void e(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }
}
