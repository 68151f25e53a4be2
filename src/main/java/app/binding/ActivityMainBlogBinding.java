/*
 * Binds the activity_main_blog layout and hands callers fourteen child views looked up by id, plus
 * the root layout under two names. The inflate overloads create the tree, and bind checks each id
 * in order, quitting at the first missing one with an exception that names it. The included ad
 * area is wrapped in a SimpleLinearBinding, but the toolbar include is kept as a plain layout.
 * Instances are built only by bind and never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMainBlogBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final MaterialCardView btnBlog;

  @NonNull
  public final MaterialCardView btnCBlog;

  @NonNull
  public final MaterialCardView btnFaqs;

  @NonNull
  public final MaterialCardView btnSBlog;

  @NonNull
  public final ShapeableImageView btnSetting;

  @NonNull
  public final CircularRevealLinearLayout layoutOFBannerAds;

  @NonNull
  public final CircularRevealRelativeLayout main;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final MaterialTextView smBlogName;

  @NonNull
  public final CircularRevealRelativeLayout smToolbarInclude;

  @NonNull
  public final MaterialTextView txtAll;

  @NonNull
  public final MaterialTextView txtCommon;

  @NonNull
  public final MaterialTextView txtFaqs;

  @NonNull
  public final MaterialTextView txtSingle;

  @NonNull
  public final SimpleLinearBinding webNativeAd;

  private ActivityMainBlogBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialCardView btnBlog, @NonNull MaterialCardView btnCBlog,
      @NonNull MaterialCardView btnFaqs, @NonNull MaterialCardView btnSBlog,
      @NonNull ShapeableImageView btnSetting,
      @NonNull CircularRevealLinearLayout layoutOFBannerAds,
      @NonNull CircularRevealRelativeLayout main, @NonNull FrameLayout nativeAds,
      @NonNull MaterialTextView smBlogName,
      @NonNull CircularRevealRelativeLayout smToolbarInclude, @NonNull MaterialTextView txtAll,
      @NonNull MaterialTextView txtCommon, @NonNull MaterialTextView txtFaqs,
      @NonNull MaterialTextView txtSingle, @NonNull SimpleLinearBinding webNativeAd) {
    this.rootView = rootView;
    this.btnBlog = btnBlog;
    this.btnCBlog = btnCBlog;
    this.btnFaqs = btnFaqs;
    this.btnSBlog = btnSBlog;
    this.btnSetting = btnSetting;
    this.layoutOFBannerAds = layoutOFBannerAds;
    this.main = main;
    this.nativeAds = nativeAds;
    this.smBlogName = smBlogName;
    this.smToolbarInclude = smToolbarInclude;
    this.txtAll = txtAll;
    this.txtCommon = txtCommon;
    this.txtFaqs = txtFaqs;
    this.txtSingle = txtSingle;
    this.webNativeAd = webNativeAd;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attaching left to the flag below. A true
    // attachToParent with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBlogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the first missing view for the
    // error message below.
    missingId: {
      id = R.id.btnBlog;
      MaterialCardView btnBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnBlog == null) {
        break missingId;
      }

      id = R.id.btnCBlog;
      MaterialCardView btnCBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnCBlog == null) {
        break missingId;
      }

      id = R.id.btnFaqs;
      MaterialCardView btnFaqs = ViewBindings.findChildViewById(rootView, id);
      if (btnFaqs == null) {
        break missingId;
      }

      id = R.id.btnSBlog;
      MaterialCardView btnSBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnSBlog == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ShapeableImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.layoutOFBannerAds;
      CircularRevealLinearLayout layoutOFBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutOFBannerAds == null) {
        break missingId;
      }

      // No lookup and no null check: this cast reuses rootView, so this step cannot break out of
      // the block, though it throws ClassCastException if the root has another type.
      CircularRevealRelativeLayout main = (CircularRevealRelativeLayout) rootView;

      id = R.id.nativeAds;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.smBlogName;
      MaterialTextView smBlogName = ViewBindings.findChildViewById(rootView, id);
      if (smBlogName == null) {
        break missingId;
      }

      id = R.id.sm_toolbar_include;
      // Found as a CircularRevealRelativeLayout directly, so the included toolbar's inner views
      // get no typed fields in this binding.
      CircularRevealRelativeLayout smToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (smToolbarInclude == null) {
        break missingId;
      }

      id = R.id.txtAll;
      MaterialTextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtCommon;
      MaterialTextView txtCommon = ViewBindings.findChildViewById(rootView, id);
      if (txtCommon == null) {
        break missingId;
      }

      id = R.id.txtFaqs;
      MaterialTextView txtFaqs = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqs == null) {
        break missingId;
      }

      id = R.id.txtSingle;
      MaterialTextView txtSingle = ViewBindings.findChildViewById(rootView, id);
      if (txtSingle == null) {
        break missingId;
      }

      id = R.id.webNativeAd;
      // Taken as a plain View so the next line can wrap it in its nested binding.
      View webNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (webNativeAd == null) {
        break missingId;
      }
      SimpleLinearBinding binding_webNativeAd = SimpleLinearBinding.bind(webNativeAd);

      // The first argument and main are the same instance, passed twice, so getRoot() == main
      // always holds.
      return new ActivityMainBlogBinding((CircularRevealRelativeLayout) rootView, btnBlog, btnCBlog,
          btnFaqs, btnSBlog, btnSetting, layoutOFBannerAds, main, nativeAds, smBlogName,
          smToolbarInclude, txtAll, txtCommon, txtFaqs, txtSingle, binding_webNativeAd);
    }
    // Reached only after a break. For example, a missing txtFaqs makes the message end with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
