/*
 * Wraps the activity_language layout so callers get typed references to its views instead of
 * looking each one up. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves every required child by id in a fixed order and stops at the first one that is absent.
 * The finished object only holds the references it was given, and getRoot hands back the outer
 * layout for use as a content view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityLanguageBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final MaterialTextView btnNext;

  @NonNull
  public final RecyclerView langRecycler;

  @NonNull
  public final CircularRevealLinearLayout layoutOFBannerAds;

  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final ShapeableImageView smBackBtn;

  @NonNull
  public final MaterialTextView smBlogName;

  @NonNull
  public final CircularRevealRelativeLayout toolbarLayout;

  /**
   * Nested binding built from the view found under the webNativeAd id, stored instead of that raw
   * view so the included layout's children are reached through it.
   */
  @NonNull
  public final WebNativeAdBinding webNativeAd;

  private ActivityLanguageBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialTextView btnNext, @NonNull RecyclerView langRecycler,
      @NonNull CircularRevealLinearLayout layoutOFBannerAds, @NonNull FrameLayout nativeAds,
      @NonNull ShapeableImageView smBackBtn, @NonNull MaterialTextView smBlogName,
      @NonNull CircularRevealRelativeLayout toolbarLayout, @NonNull WebNativeAdBinding webNativeAd) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.langRecycler = langRecycler;
    this.layoutOFBannerAds = layoutOFBannerAds;
    this.nativeAds = nativeAds;
    this.smBackBtn = smBackBtn;
    this.smBlogName = smBlogName;
    this.toolbarLayout = toolbarLayout;
    this.webNativeAd = webNativeAd;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the attach flag is false, so the inflater can use the parent to
    // build layout params while attaching stays under the check below. Calling with attachToParent
    // true and a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after any break it still holds the id of the first view
    // that was not found, and the code after the block names that view.
    missingId: {
      id = R.id.btnNext;
      MaterialTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lang_recycler;
      RecyclerView langRecycler = ViewBindings.findChildViewById(rootView, id);
      if (langRecycler == null) {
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

      id = R.id.smBackBtn;
      ShapeableImageView smBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (smBackBtn == null) {
        break missingId;
      }

      id = R.id.smBlogName;
      MaterialTextView smBlogName = ViewBindings.findChildViewById(rootView, id);
      if (smBlogName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      CircularRevealRelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webNativeAd;
      // Found as a plain View because the next step wraps the included layout in its own binding.
      View webNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (webNativeAd == null) {
        break missingId;
      }
      WebNativeAdBinding binding_webNativeAd = WebNativeAdBinding.bind(webNativeAd);

      // The cast throws ClassCastException if the view passed in is not a
      // CircularRevealRelativeLayout.
      return new ActivityLanguageBinding((CircularRevealRelativeLayout) rootView, btnNext,
          langRecycler, layoutOFBannerAds, nativeAds, smBackBtn, smBlogName, toolbarLayout,
          binding_webNativeAd);
    }
    // Reached only through a break. It turns the numeric id into its resource name, so a missing
    // lang_recycler gives a message ending in that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
