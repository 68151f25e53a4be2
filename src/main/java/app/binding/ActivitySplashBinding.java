/*
 * Binds the splash layout's root and six child views to typed final fields. inflate inflates
 * activity_splash and hands the result to bind. bind looks up each child beneath the root by id,
 * casts the root to CircularRevealRelativeLayout and returns the filled binding. If a child is
 * missing, it throws NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySplashBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;

    @NonNull
    public final MaterialTextView adText;

    @NonNull
    public final FrameLayout adsFrameLayout;

    @NonNull
    public final CircularRevealLinearLayout layoutOFBannerAds;

    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout shimmerLayout;

    /**
     * Stores references only, so bind must pass them in this order. The two FrameLayout
     * parameters, adsFrameLayout and shimmerLayout, could be swapped without any compile error.
     */
    private ActivitySplashBinding(@NonNull CircularRevealRelativeLayout rootView,
            @NonNull MaterialTextView adText, @NonNull FrameLayout adsFrameLayout,
            @NonNull CircularRevealLinearLayout layoutOFBannerAds, @NonNull ShapeableImageView logo,
            @NonNull ProgressBar progressBar, @NonNull FrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.adText = adText;
        this.adsFrameLayout = adsFrameLayout;
        this.layoutOFBannerAds = layoutOFBannerAds;
        this.logo = logo;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params. Attaching happens through
     * addView when requested, which needs a non-null parent and runs before bind has any chance to
     * throw.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id is set before each lookup, so after a break it names the view that failed. The return
        // at the end of the block means the code below is reached only through a break.
        missingId: {
            id = R.id.adText;
            MaterialTextView adText = ViewBindings.findChildViewById(rootView, id);
            if (adText == null) {
                break missingId;
            }

            id = R.id.adsFrameLayout;
            FrameLayout adsFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsFrameLayout == null) {
                break missingId;
            }

            id = R.id.layoutOFBannerAds;
            CircularRevealLinearLayout layoutOFBannerAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutOFBannerAds == null) {
                break missingId;
            }

            id = R.id.logo;
            ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            FrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The root is cast only after all six lookups succeed. A root of another class throws
            // ClassCastException instead of the missing-view message.
            return new ActivitySplashBinding((CircularRevealRelativeLayout) rootView, adText,
                    adsFrameLayout, layoutOFBannerAds, logo, progressBar, shimmerLayout);
        }
        // Example: with progressBar absent, adText, adsFrameLayout, layoutOFBannerAds and logo are
        // found, id stays at R.id.progressBar, and the message ends in id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
