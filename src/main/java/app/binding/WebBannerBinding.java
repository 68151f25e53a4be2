/*
 * Wraps an included banner view that is itself a CircularRevealLinearLayout and has no required
 * children, exposing it both as root and as adBanner.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class WebBannerBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    @NonNull
    public final CircularRevealLinearLayout adBanner;

    private WebBannerBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull CircularRevealLinearLayout adBanner) {
        this.rootView = rootView;
        this.adBanner = adBanner;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebBannerBinding bind(@NonNull View rootView) {
        // An explicit null check, since there are no child lookups that would fail first; a null
        // root throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // adBanner is the root itself, not a child found by id. A root of another class throws
        // ClassCastException here, which is what callers such as ActivitySettingBinding.bind run
        // into.
        CircularRevealLinearLayout adBanner = (CircularRevealLinearLayout) rootView;

        return new WebBannerBinding((CircularRevealLinearLayout) rootView, adBanner);
    }
}
