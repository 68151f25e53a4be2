/*
 * Binds the activity_bloginfo layout, whose root is a CircularRevealRelativeLayout, to typed
 * fields. These cover its title, date and description text, an open/share button row, ad
 * containers and two included sub-layouts. The inflate overloads build the tree and call bind.
 * bind resolves ten required children in the alphabetical order of their ids, so
 * sm_toolbar_include is checked between nativeAds and title. The private constructor is reached
 * only when all ten are present, so no field is ever null.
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
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BlogInfoBinding {
  /**
   * Typed as CircularRevealRelativeLayout, unlike the linear roots of the other bindings here;
   * getRoot returns the same type.
   */
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Both buttons are MaterialTextView, so a view under these ids of any other type fails the cast
   * inside bind.
   */
  @NonNull
  public final MaterialTextView btnOpen;

  @NonNull
  public final MaterialTextView btnShare;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final CircularRevealLinearLayout layoutButton;

  @NonNull
  public final CircularRevealLinearLayout layoutOFBannerAds;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView title;

  /**
   * Wrapped with SimpleLinearBinding, while BlogBinding and CblogBinding wrap their webBanner id
   * with WebBannerBinding.
   */
  @NonNull
  public final SimpleLinearBinding webBanner;

  private BlogInfoBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialTextView btnOpen, @NonNull MaterialTextView btnShare,
      @NonNull MaterialTextView date, @NonNull MaterialTextView description,
      @NonNull CircularRevealLinearLayout layoutButton,
      @NonNull CircularRevealLinearLayout layoutOFBannerAds, @NonNull FrameLayout nativeAds,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialTextView title,
      @NonNull SimpleLinearBinding webBanner) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.btnShare = btnShare;
    this.date = date;
    this.description = description;
    this.layoutButton = layoutButton;
    this.layoutOFBannerAds = layoutOFBannerAds;
    this.nativeAds = nativeAds;
    this.toolbar = toolbar;
    this.title = title;
    this.webBanner = webBanner;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout parameters without adding the
    // view; the addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bloginfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogInfoBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break leaves id set to that view's id, and the code after this block
    // reports it.
    missingId: {
      id = R.id.btnOpen;
      MaterialTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      CircularRevealLinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layoutOFBannerAds;
      CircularRevealLinearLayout layoutOFBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutOFBannerAds == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.sm_toolbar_include;
      View sm_toolbar_include = ViewBindings.findChildViewById(rootView, id);
      if (sm_toolbar_include == null) {
        break missingId;
      }
      // The included toolbar root is bound by ToolbarBinding.bind only after its own lookup
      // succeeds, so a missing include is reported here by id.
      ToolbarBinding binding_sm_toolbar_include = ToolbarBinding.bind(sm_toolbar_include);

      // Looked up after the toolbar because checks follow alphabetical id order, not constructor
      // parameter order.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webBanner;
      View webBanner = ViewBindings.findChildViewById(rootView, id);
      if (webBanner == null) {
        break missingId;
      }
      SimpleLinearBinding binding_webBanner = SimpleLinearBinding.bind(webBanner);

      // The root is cast only after every child lookup succeeds; a root of another type throws
      // ClassCastException here.
      return new BlogInfoBinding((CircularRevealRelativeLayout) rootView, btnOpen, btnShare, date,
          description, layoutButton, layoutOFBannerAds, nativeAds, binding_sm_toolbar_include,
          title, binding_webBanner);
    }
    // For example, if every view up to nativeAds exists but sm_toolbar_include does not, the
    // resource name ends in id/sm_toolbar_include and becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
