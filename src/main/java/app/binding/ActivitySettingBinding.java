/*
 * Wraps the inflated settings layout in twenty-five typed, non-null public fields, so callers
 * reach its views without their own findViewById calls. Both inflate methods end in bind, and bind
 * can also take a root that was inflated elsewhere. bind finds each child by id and builds the
 * nested ToolbarBinding, WebBannerBinding and WebNativeAdBinding from the included views. It then
 * passes everything to the private constructor in one fixed order. After that, the instance only
 * holds final references, so it reflects whatever view tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and the root is exposed
 * only through getRoot.
 */
public final class ActivitySettingBinding {
    /**
     * The inflated root, which bind casts to CircularRevealRelativeLayout. A root of any other
     * class fails that cast with ClassCastException, but only after every child lookup has
     * succeeded.
     */
    @NonNull
    private final CircularRevealRelativeLayout rootView;

    @NonNull
    public final CircularRevealLinearLayout adLayoutOfBottom;

    @NonNull
    public final FrameLayout adsFrameLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CircularRevealLinearLayout btnTheme;

    @NonNull
    public final CircularRevealLinearLayout feedbackLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final CircularRevealLinearLayout language;

    @NonNull
    public final CircularRevealLinearLayout layoutOFBannerAds;

    @NonNull
    public final CircularRevealLinearLayout moreLayout;

    @NonNull
    public final CircularRevealLinearLayout privacyLayout;

    @NonNull
    public final CircularRevealLinearLayout rateUsLayout;

    @NonNull
    public final CircularRevealLinearLayout shareAppLayout;

    @NonNull
    public final FrameLayout shimmerLayout;

    /**
     * Nested binding for the view with id sm_toolbar_include. The field name differs from the id,
     * so searching the layout for this field's name will not find it.
     */
    @NonNull
    public final ToolbarBinding toolbarInclude;

    @NonNull
    public final CircularRevealLinearLayout termsLayout;

    @NonNull
    public final MaterialTextView txtFeedback;

    @NonNull
    public final MaterialTextView txtLanguage;

    @NonNull
    public final MaterialTextView txtMoraApp;

    @NonNull
    public final MaterialTextView txtPrivacy;

    @NonNull
    public final MaterialTextView txtRateUs;

    @NonNull
    public final MaterialTextView txtShareApp;

    @NonNull
    public final MaterialTextView txtTerms;

    @NonNull
    public final MaterialTextView txtTheme;

    /**
     * Built by WebBannerBinding.bind, which casts the included view to CircularRevealLinearLayout.
     * The view with id webBanner must therefore be of that class.
     */
    @NonNull
    public final WebBannerBinding webBanner;

    /**
     * Built by WebNativeAdBinding.bind, which casts the included view to
     * CircularRevealLinearLayout. The view with id webNativeAd must be of that class.
     */
    @NonNull
    public final WebNativeAdBinding webNativeAd;

    /**
     * Only stores references, in the same order bind passes them. Ten parameters are
     * CircularRevealLinearLayout, eight are MaterialTextView and three are FrameLayout, so
     * swapping two neighbours would still compile and would silently point a field at the wrong
     * view.
     */
    private ActivitySettingBinding(@NonNull CircularRevealRelativeLayout rootView,
            @NonNull CircularRevealLinearLayout adLayoutOfBottom,
            @NonNull FrameLayout adsFrameLayout, @NonNull LinearLayout bottomLayout,
            @NonNull CircularRevealLinearLayout btnTheme,
            @NonNull CircularRevealLinearLayout feedbackLayout, @NonNull FrameLayout frameLayout,
            @NonNull CircularRevealLinearLayout language,
            @NonNull CircularRevealLinearLayout layoutOFBannerAds,
            @NonNull CircularRevealLinearLayout moreLayout,
            @NonNull CircularRevealLinearLayout privacyLayout,
            @NonNull CircularRevealLinearLayout rateUsLayout,
            @NonNull CircularRevealLinearLayout shareAppLayout,
            @NonNull FrameLayout shimmerLayout, @NonNull ToolbarBinding toolbarInclude,
            @NonNull CircularRevealLinearLayout termsLayout,
            @NonNull MaterialTextView txtFeedback, @NonNull MaterialTextView txtLanguage,
            @NonNull MaterialTextView txtMoraApp, @NonNull MaterialTextView txtPrivacy,
            @NonNull MaterialTextView txtRateUs, @NonNull MaterialTextView txtShareApp,
            @NonNull MaterialTextView txtTerms, @NonNull MaterialTextView txtTheme,
            @NonNull WebBannerBinding webBanner,
            @NonNull WebNativeAdBinding webNativeAd) {
        this.rootView = rootView;
        this.adLayoutOfBottom = adLayoutOfBottom;
        this.adsFrameLayout = adsFrameLayout;
        this.bottomLayout = bottomLayout;
        this.btnTheme = btnTheme;
        this.feedbackLayout = feedbackLayout;
        this.frameLayout = frameLayout;
        this.language = language;
        this.layoutOFBannerAds = layoutOFBannerAds;
        this.moreLayout = moreLayout;
        this.privacyLayout = privacyLayout;
        this.rateUsLayout = rateUsLayout;
        this.shareAppLayout = shareAppLayout;
        this.shimmerLayout = shimmerLayout;
        this.toolbarInclude = toolbarInclude;
        this.termsLayout = termsLayout;
        this.txtFeedback = txtFeedback;
        this.txtLanguage = txtLanguage;
        this.txtMoraApp = txtMoraApp;
        this.txtPrivacy = txtPrivacy;
        this.txtRateUs = txtRateUs;
        this.txtShareApp = txtShareApp;
        this.txtTerms = txtTerms;
        this.txtTheme = txtTheme;
        this.webBanner = webBanner;
        this.webNativeAd = webNativeAd;
    }

    /**
     * Returns the root that was bound, typed as its concrete class so callers need no cast.
     */
    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params generated from a parent and is attached
     * to nothing.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_setting and binds it. The parent goes to the inflater only so it can
     * generate the root's layout params; the inflater's attach flag is always false, and attaching
     * is done here by addView.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a required child is missing the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Turns an inflated root into a binding, or throws NullPointerException naming the first
     * required id it cannot find. findChildViewById searches only the root's descendants, so an id
     * on the root itself never matches.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The labeled block works as a jump target. Its last statement returns, so the code after
        // it is reached only through a break, and at that point id still holds the id of the
        // lookup that failed.
        missingId: {
            id = R.id.adLayoutOfBottom;
            CircularRevealLinearLayout adLayoutOfBottom = ViewBindings.findChildViewById(rootView, id);
            if (adLayoutOfBottom == null) {
                break missingId;
            }

            id = R.id.adsFrameLayout;
            FrameLayout adsFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (adsFrameLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnTheme;
            CircularRevealLinearLayout btnTheme = ViewBindings.findChildViewById(rootView, id);
            if (btnTheme == null) {
                break missingId;
            }

            id = R.id.feedbackLayout;
            CircularRevealLinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.language;
            CircularRevealLinearLayout language = ViewBindings.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.layoutOFBannerAds;
            CircularRevealLinearLayout layoutOFBannerAds = ViewBindings.findChildViewById(rootView, id);
            if (layoutOFBannerAds == null) {
                break missingId;
            }

            id = R.id.moreLayout;
            CircularRevealLinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.privacyLayout;
            CircularRevealLinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.rateUsLayout;
            CircularRevealLinearLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateUsLayout == null) {
                break missingId;
            }

            id = R.id.shareAppLayout;
            CircularRevealLinearLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareAppLayout == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            FrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The toolbar comes from an included layout. It is found as a plain View and then
            // handed to ToolbarBinding.bind, which binds that layout's own children.
            id = R.id.sm_toolbar_include;
            View smToolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (smToolbarInclude == null) {
                break missingId;
            }
            ToolbarBinding toolbarInclude = ToolbarBinding.bind(smToolbarInclude);

            id = R.id.termsLayout;
            CircularRevealLinearLayout termsLayout = ViewBindings.findChildViewById(rootView, id);
            if (termsLayout == null) {
                break missingId;
            }

            id = R.id.txtFeedback;
            MaterialTextView txtFeedback = ViewBindings.findChildViewById(rootView, id);
            if (txtFeedback == null) {
                break missingId;
            }

            id = R.id.txtLanguage;
            MaterialTextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
            if (txtLanguage == null) {
                break missingId;
            }

            id = R.id.txtMoraApp;
            MaterialTextView txtMoraApp = ViewBindings.findChildViewById(rootView, id);
            if (txtMoraApp == null) {
                break missingId;
            }

            id = R.id.txtPrivacy;
            MaterialTextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }

            id = R.id.txtRateUs;
            MaterialTextView txtRateUs = ViewBindings.findChildViewById(rootView, id);
            if (txtRateUs == null) {
                break missingId;
            }

            id = R.id.txtShareApp;
            MaterialTextView txtShareApp = ViewBindings.findChildViewById(rootView, id);
            if (txtShareApp == null) {
                break missingId;
            }

            id = R.id.txtTerms;
            MaterialTextView txtTerms = ViewBindings.findChildViewById(rootView, id);
            if (txtTerms == null) {
                break missingId;
            }

            id = R.id.txtTheme;
            MaterialTextView txtTheme = ViewBindings.findChildViewById(rootView, id);
            if (txtTheme == null) {
                break missingId;
            }

            // If the view found here has the wrong class, WebBannerBinding.bind throws
            // ClassCastException rather than the missing-view error below.
            id = R.id.webBanner;
            View webBanner = ViewBindings.findChildViewById(rootView, id);
            if (webBanner == null) {
                break missingId;
            }
            WebBannerBinding binding_webBanner = WebBannerBinding.bind(webBanner);

            id = R.id.webNativeAd;
            View webNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (webNativeAd == null) {
                break missingId;
            }
            WebNativeAdBinding binding_webNativeAd = WebNativeAdBinding.bind(webNativeAd);

            // The root is cast only at this point, so a root of the wrong type still goes through
            // all twenty-five lookups before failing.
            return new ActivitySettingBinding((CircularRevealRelativeLayout) rootView,
                    adLayoutOfBottom, adsFrameLayout, bottomLayout, btnTheme, feedbackLayout,
                    frameLayout, language, layoutOFBannerAds, moreLayout, privacyLayout,
                    rateUsLayout, shareAppLayout, shimmerLayout, toolbarInclude, termsLayout,
                    txtFeedback, txtLanguage, txtMoraApp, txtPrivacy, txtRateUs,
                    txtShareApp, txtTerms, txtTheme, binding_webBanner, binding_webNativeAd);
        }
        // Example: if only shimmerLayout is absent, the first twelve lookups pass and id is left
        // at R.id.shimmerLayout. getResourceName returns the name in package:type/entry form, so
        // the message ends in id/shimmerLayout.
        String missingId = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so a caller that does not catch it fails outright on a
        // layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
