/*
 * Binds one item_blog layout: a card with an icon, a button, a title and a date, next to an ad
 * area made of a LinearLayout, an AdsFrameLayout and an included native-ad view. Only the
 * three-argument inflate exists, so callers must always pass a parent, or null, and an attach
 * flag. bind finds the eight children beneath the root and wraps the included view in
 * WebNativeAdBinding. It returns the binding, or throws NullPointerException naming the first id
 * not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lib.master.view.AdsFrameLayout;

public final class ItemBlogBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    /**
     * A library view type. The generic lookup result is cast to AdsFrameLayout when it is assigned
     * in bind, so a view of another class there throws ClassCastException.
     */
    @NonNull
    public final AdsFrameLayout adsAndShimmer;

    @NonNull
    public final LinearLayout adsLayout;

    @NonNull
    public final ShapeableImageView blgIcon;

    @NonNull
    public final ShapeableImageView blogButton;

    @NonNull
    public final CircularRevealRelativeLayout blogCard;

    @NonNull
    public final MaterialTextView blogDate;

    @NonNull
    public final MaterialTextView blogTitle;

    /**
     * Nested binding whose bind casts the included view to CircularRevealLinearLayout.
     */
    @NonNull
    public final WebNativeAdBinding webNativeAd;

    private ItemBlogBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull AdsFrameLayout adsAndShimmer, @NonNull LinearLayout adsLayout,
            @NonNull ShapeableImageView blgIcon, @NonNull ShapeableImageView blogButton,
            @NonNull CircularRevealRelativeLayout blogCard, @NonNull MaterialTextView blogDate,
            @NonNull MaterialTextView blogTitle, @NonNull WebNativeAdBinding webNativeAd) {
        this.rootView = rootView;
        this.adsAndShimmer = adsAndShimmer;
        this.adsLayout = adsLayout;
        this.blgIcon = blgIcon;
        this.blogButton = blogButton;
        this.blogCard = blogCard;
        this.blogDate = blogDate;
        this.blogTitle = blogTitle;
        this.webNativeAd = webNativeAd;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is handed to the inflater only for layout params; the inflater's attach flag is
     * always false.
     */
    @NonNull
    public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_blog, parent, false);
        // Attaching is done here, before bind, so the root is already in parent if bind later
        // throws. A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBlogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Each break leaves id holding the id of the lookup that failed. The final return keeps
        // the throw below from running on success.
        missingId: {
            id = R.id.adsAndShimmer;
            AdsFrameLayout adsAndShimmer = ViewBindings.findChildViewById(rootView, id);
            if (adsAndShimmer == null) {
                break missingId;
            }

            id = R.id.adsLayout;
            LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsLayout == null) {
                break missingId;
            }

            id = R.id.blgIcon;
            ShapeableImageView blgIcon = ViewBindings.findChildViewById(rootView, id);
            if (blgIcon == null) {
                break missingId;
            }

            id = R.id.blogButton;
            ShapeableImageView blogButton = ViewBindings.findChildViewById(rootView, id);
            if (blogButton == null) {
                break missingId;
            }

            id = R.id.blogCard;
            CircularRevealRelativeLayout blogCard = ViewBindings.findChildViewById(rootView, id);
            if (blogCard == null) {
                break missingId;
            }

            id = R.id.blogDate;
            MaterialTextView blogDate = ViewBindings.findChildViewById(rootView, id);
            if (blogDate == null) {
                break missingId;
            }

            id = R.id.blogTitle;
            MaterialTextView blogTitle = ViewBindings.findChildViewById(rootView, id);
            if (blogTitle == null) {
                break missingId;
            }

            // The included native-ad view is found as a plain View. WebNativeAdBinding.bind then
            // casts it, so a wrong class throws ClassCastException rather than the missing-view
            // error.
            id = R.id.webNativeAd;
            View webNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (webNativeAd == null) {
                break missingId;
            }
            WebNativeAdBinding binding_webNativeAd = WebNativeAdBinding.bind(webNativeAd);

            // The root cast to CircularRevealLinearLayout comes last, after all eight lookups.
            return new ItemBlogBinding((CircularRevealLinearLayout) rootView, adsAndShimmer,
                    adsLayout, blgIcon, blogButton, blogCard, blogDate, blogTitle,
                    binding_webNativeAd);
        }
        // Example: with blogDate absent, the first five lookups pass, id stays at R.id.blogDate,
        // and the message ends in id/blogDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
