/*
 * Gives typed, ready-found references to the views of the activity_all_bloginfo layout. Either
 * inflate method builds the tree and hands its root to bind. bind looks up each required child by
 * id, wraps the two included sub-layouts in their own binding objects and passes everything to the
 * private constructor. Every field is final and set once, so an instance always reflects the tree
 * it was bound to.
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
import com.google.android.material.textview.MaterialTextView;

public final class AllBloginfoBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot; its type matches the
   * layout's outer CircularRevealLinearLayout.
   */
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final MaterialTextView blDescription;

  @NonNull
  public final MaterialTextView blTitle;

  @NonNull
  public final CircularRevealLinearLayout layoutOFBannerAds;

  @NonNull
  public final FrameLayout nativeAds;

  /**
   * Holds the binding for the child found under the sm_toolbar_include id, not under an id named
   * toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final SimpleLinearBinding webNativeAd;

  private AllBloginfoBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull MaterialTextView blDescription, @NonNull MaterialTextView blTitle,
      @NonNull CircularRevealLinearLayout layoutOFBannerAds, @NonNull FrameLayout nativeAds,
      @NonNull ToolbarBinding toolbar, @NonNull SimpleLinearBinding webNativeAd) {
    this.rootView = rootView;
    this.blDescription = blDescription;
    this.blTitle = blTitle;
    this.layoutOFBannerAds = layoutOFBannerAds;
    this.nativeAds = nativeAds;
    this.toolbar = toolbar;
    this.webNativeAd = webNativeAd;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBloginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBloginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the view, though parent still supplies
    // layout parameters; the optional addView below does the attaching, and it throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_all_bloginfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBloginfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found; the constructor runs only when all six lookups return non-null.
    missingId: {
      id = R.id.blDescription;
      // The declared type drives an unchecked cast, so a view that exists under this id but is not
      // a MaterialTextView fails with ClassCastException rather than the missing-id error below.
      MaterialTextView blDescription = ViewBindings.findChildViewById(rootView, id);
      if (blDescription == null) {
        break missingId;
      }

      id = R.id.blTitle;
      MaterialTextView blTitle = ViewBindings.findChildViewById(rootView, id);
      if (blTitle == null) {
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
      ToolbarBinding binding_sm_toolbar_include = ToolbarBinding.bind(sm_toolbar_include);

      id = R.id.webNativeAd;
      View webNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (webNativeAd == null) {
        break missingId;
      }
      SimpleLinearBinding binding_webNativeAd = SimpleLinearBinding.bind(webNativeAd);

      return new AllBloginfoBinding((CircularRevealLinearLayout) rootView, blDescription, blTitle,
          layoutOFBannerAds, nativeAds, binding_sm_toolbar_include, binding_webNativeAd);
    }
    // getResourceName turns the stored int into a full name. For example, if both text views exist
    // but layoutOFBannerAds does not, the message ends in id/layoutOFBannerAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
