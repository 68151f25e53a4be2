/*
 * Binds the activity_sblog layout, whose root is a CircularRevealLinearLayout rather than the
 * relative layout used by the other screens. The inflate overloads build the tree and pass it to
 * bind, which resolves eight ids in order and stops at the first missing one. Two of these ids are
 * includes, a toolbar and a web banner, and each is wrapped in its own binding as soon as it is
 * found. The fields are set once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class ActivitySblogBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final FrameLayout adsFrameLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CircularRevealLinearLayout layoutOFBannerAds;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout shimmerLayout;

  @NonNull
  public final RecyclerView smDataRecyclerView;

  @NonNull
  public final ToolbarBinding smToolbarInclude;

  @NonNull
  public final WebBannerBinding webBanner;

  private ActivitySblogBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull FrameLayout adsFrameLayout, @NonNull LinearLayout bottomLayout,
      @NonNull CircularRevealLinearLayout layoutOFBannerAds, @NonNull ProgressBar progress,
      @NonNull FrameLayout shimmerLayout, @NonNull RecyclerView smDataRecyclerView,
      @NonNull ToolbarBinding smToolbarInclude, @NonNull WebBannerBinding webBanner) {
    this.rootView = rootView;
    this.adsFrameLayout = adsFrameLayout;
    this.bottomLayout = bottomLayout;
    this.layoutOFBannerAds = layoutOFBannerAds;
    this.progress = progress;
    this.shimmerLayout = shimmerLayout;
    this.smDataRecyclerView = smDataRecyclerView;
    this.smToolbarInclude = smToolbarInclude;
    this.webBanner = webBanner;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySblogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySblogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; adding the view depends on the flag below. Passing
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_sblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySblogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break reports the first view not
    // found.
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
      RecyclerView smDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (smDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.sm_toolbar_include;
      View smToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (smToolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, before webBanner is checked, so
      // it happens even if that later lookup fails.
      ToolbarBinding binding_smToolbarInclude = ToolbarBinding.bind(smToolbarInclude);

      id = R.id.webBanner;
      View webBanner = ViewBindings.findChildViewById(rootView, id);
      if (webBanner == null) {
        break missingId;
      }
      WebBannerBinding binding_webBanner = WebBannerBinding.bind(webBanner);

      // The cast expects a CircularRevealLinearLayout and throws ClassCastException for any other
      // root type.
      return new ActivitySblogBinding((CircularRevealLinearLayout) rootView, adsFrameLayout,
          bottomLayout, layoutOFBannerAds, progress, shimmerLayout, smDataRecyclerView,
          binding_smToolbarInclude, binding_webBanner);
    }
    // Runs only after a break, and its message names the id that failed, for example the name of
    // the webBanner view if that is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
