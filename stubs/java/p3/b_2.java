// Stand-in for an internal class of the Google Mobile Ads SDK, p3.b_2 (the SDK is not served to
// these machines): holds the context that o00 hands to its delegate.
package p3;

import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 extends ContextWrapper {
    public b_2(Context context) {
        super(context);
    }
}
