/*
 * Gives typed access to the views of the activity_blog layout: ad containers, a bottom row, a
 * shimmer placeholder, a RecyclerView and two included sub-layouts. The inflate overloads create
 * the tree and delegate to bind. bind checks seven required children in the alphabetical order of
 * their ids, then either returns a fully populated instance or throws, naming the first absent id.
 * Callers keep the instance and reach views through its final fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class BlogBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final FrameLayout adsFrameLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CircularRevealLinearLayout layoutOFBannerAds;

  @NonNull
  public final FrameLayout shimmerLayout;

  /**
   * Named recyclerView here, but bound from the sm_data_recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bound with WebBannerBinding, whereas BlogInfoBinding wraps its view under the same webBanner
   * id with SimpleLinearBinding.
   */
  @NonNull
  public final WebBannerBinding webBanner;

  private BlogBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull FrameLayout adsFrameLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CircularRevealLinearLayout layoutOFBannerAds, @NonNull FrameLayout shimmerLayout,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding toolbar,
      @NonNull WebBannerBinding webBanner) {
    this.rootView = rootView;
    this.adsFrameLayout = adsFrameLayout;
    this.bottomLayout = bottomLayout;
    this.layoutOFBannerAds = layoutOFBannerAds;
    this.shimmerLayout = shimmerLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.webBanner = webBanner;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labelled block with id still holding the id just searched,
    // and every later lookup is skipped.
    missingId: {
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

      id = R.id.layoutOFBannerAds;
      CircularRevealLinearLayout layoutOFBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutOFBannerAds == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      FrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.sm_data_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sm_toolbar_include;
      View sm_toolbar_include = ViewBindings.findChildViewById(rootView, id);
      if (sm_toolbar_include == null) {
        break missingId;
      }
      // The include's root is found like any other child and then passed to ToolbarBinding.bind;
      // that result is what the toolbar field holds.
      ToolbarBinding binding_sm_toolbar_include = ToolbarBinding.bind(sm_toolbar_include);

      id = R.id.webBanner;
      View webBanner = ViewBindings.findChildViewById(rootView, id);
      if (webBanner == null) {
        break missingId;
      }
      WebBannerBinding binding_webBanner = WebBannerBinding.bind(webBanner);

      // The root is cast only after every child is found; a root that is not a
      // CircularRevealLinearLayout throws ClassCastException here.
      return new BlogBinding((CircularRevealLinearLayout) rootView, adsFrameLayout, bottomLayout,
          layoutOFBannerAds, shimmerLayout, recyclerView, binding_sm_toolbar_include,
          binding_webBanner);
    }
    // Builds the message from the resource name of the first missing id. For example, a tree
    // lacking only shimmerLayout yields a name ending in id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
