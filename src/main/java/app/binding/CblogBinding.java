/*
 * Gives typed access to the views of the activity_cblog layout. It holds the same set of views as
 * BlogBinding plus a ProgressBar under the progress id. The inflate overloads create the tree and
 * delegate to bind. bind checks eight required children in the alphabetical order of their ids,
 * binds the two included sub-layouts through their own bind methods and returns a fully populated
 * instance. If any child is absent, it throws and names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class CblogBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final FrameLayout adsFrameLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CircularRevealLinearLayout layoutOFBannerAds;

  /**
   * The one view this layout has beyond BlogBinding's set; it is checked between layoutOFBannerAds
   * and shimmerLayout.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout shimmerLayout;

  /**
   * Named recyclerView, but bound from the sm_data_recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the result of ToolbarBinding.bind on the view found under sm_toolbar_include.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Wrapped with WebBannerBinding, matching BlogBinding rather than the SimpleLinearBinding used
   * in BlogInfoBinding.
   */
  @NonNull
  public final WebBannerBinding webBanner;

  private CblogBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull FrameLayout adsFrameLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CircularRevealLinearLayout layoutOFBannerAds, @NonNull ProgressBar progress,
      @NonNull FrameLayout shimmerLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar, @NonNull WebBannerBinding webBanner) {
    this.rootView = rootView;
    this.adsFrameLayout = adsFrameLayout;
    this.bottomLayout = bottomLayout;
    this.layoutOFBannerAds = layoutOFBannerAds;
    this.progress = progress;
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
  public static CblogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; attaching is done only by the addView below, which
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CblogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that lookup's id, so the first absent view in
    // alphabetical order is the one reported.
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

      id = R.id.progress;
      // A view under this id that is not a ProgressBar fails the cast with ClassCastException
      // rather than counting as missing.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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
      // Binding of the include happens only after its root has been found, so a missing include is
      // caught by the null check above.
      ToolbarBinding binding_sm_toolbar_include = ToolbarBinding.bind(sm_toolbar_include);

      id = R.id.webBanner;
      View webBanner = ViewBindings.findChildViewById(rootView, id);
      if (webBanner == null) {
        break missingId;
      }
      WebBannerBinding binding_webBanner = WebBannerBinding.bind(webBanner);

      // Reached only when all eight children exist; the root cast throws ClassCastException for a
      // root of another type.
      return new CblogBinding((CircularRevealLinearLayout) rootView, adsFrameLayout, bottomLayout,
          layoutOFBannerAds, progress, shimmerLayout, recyclerView, binding_sm_toolbar_include,
          binding_webBanner);
    }
    // For example, a tree that has everything up to progress but no shimmerLayout produces a
    // message ending in id/shimmerLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
