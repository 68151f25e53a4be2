/*
 * Binds the activity_faqs layout, whose root is a CircularRevealRelativeLayout. It gives typed
 * fields for a scrolling FAQ text view, native-ad containers and two included sub-layouts. The
 * inflate overloads create the tree and call bind. bind checks six required children in the
 * alphabetical order of their ids and returns an instance only when all are present; otherwise it
 * throws, naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FaqsBinding {
  /**
   * Typed as CircularRevealRelativeLayout, the layout's outer view; getRoot returns it unchanged.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final CircularRevealLinearLayout layoutOFNativeAds;

  @NonNull
  public final FrameLayout nativeAds;

  /**
   * Field named scrollView, but bound from the lowercase scrollview id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView txtFaqs;

  /**
   * Holds SimpleLinearBinding.bind applied to the view under the webNativeAd id.
   */
  @NonNull
  public final SimpleLinearBinding webNativeAd;

  private FaqsBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull CircularRevealLinearLayout layoutOFNativeAds, @NonNull FrameLayout nativeAds,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialTextView txtFaqs, @NonNull SimpleLinearBinding webNativeAd) {
    this.rootView = rootView;
    this.layoutOFNativeAds = layoutOFNativeAds;
    this.nativeAds = nativeAds;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtFaqs = txtFaqs;
    this.webNativeAd = webNativeAd;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the addView below, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view and skips every
    // later check.
    missingId: {
      id = R.id.layoutOFNativeAds;
      CircularRevealLinearLayout layoutOFNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutOFNativeAds == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // A view under this id that is not a NestedScrollView throws ClassCastException at this
      // assignment.
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sm_toolbar_include;
      View sm_toolbar_include = ViewBindings.findChildViewById(rootView, id);
      if (sm_toolbar_include == null) {
        break missingId;
      }
      // The include's root must exist before ToolbarBinding.bind is called on it; its result is
      // stored in the toolbar field.
      ToolbarBinding binding_sm_toolbar_include = ToolbarBinding.bind(sm_toolbar_include);

      id = R.id.txtFaqs;
      MaterialTextView txtFaqs = ViewBindings.findChildViewById(rootView, id);
      if (txtFaqs == null) {
        break missingId;
      }

      id = R.id.webNativeAd;
      View webNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (webNativeAd == null) {
        break missingId;
      }
      SimpleLinearBinding binding_webNativeAd = SimpleLinearBinding.bind(webNativeAd);

      // Runs only after all six lookups succeed; a root that is not a CircularRevealRelativeLayout
      // throws ClassCastException on the cast.
      return new FaqsBinding((CircularRevealRelativeLayout) rootView, layoutOFNativeAds, nativeAds,
          scrollview, binding_sm_toolbar_include, txtFaqs, binding_webNativeAd);
    }
    // For example, a tree lacking only txtFaqs yields a resource name ending in id/txtFaqs, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
