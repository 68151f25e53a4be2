/*
 * Wraps an included native-ad view that is itself a CircularRevealLinearLayout and has no required
 * children, exposing it both as root and as nativeAd.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class WebNativeAdBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    @NonNull
    public final CircularRevealLinearLayout nativeAd;

    private WebNativeAdBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull CircularRevealLinearLayout nativeAd) {
        this.rootView = rootView;
        this.nativeAd = nativeAd;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebNativeAdBinding bind(@NonNull View rootView) {
        // An explicit null check, since there are no child lookups that would fail first; a null
        // root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // nativeAd is the root itself, not a child found by id. A root of another class throws
        // ClassCastException here, which is how ActivitySettingBinding and ItemBlogBinding fail on
        // a wrongly typed included view.
        CircularRevealLinearLayout nativeAd = (CircularRevealLinearLayout) rootView;

        return new WebNativeAdBinding((CircularRevealLinearLayout) rootView, nativeAd);
    }
}
