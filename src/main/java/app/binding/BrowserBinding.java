/*
 * Gives typed access to the views of the activity_browser layout: three image buttons, a progress
 * bar, two text views and a WebView. The inflate overloads build the tree and pass its root to
 * bind. bind looks up all seven children in the alphabetical order of their ids and calls the
 * private constructor only when every one is found. Unlike the other bindings here, it wraps no
 * included sub-layout, so every field is a plain view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class BrowserBinding {
  /**
   * Private root, exposed through getRoot, typed as the layout's outer CircularRevealLinearLayout.
   */
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final ShapeableImageView btnBack;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final ShapeableImageView btnRefresh;

  /**
   * Field named progressBar, but filled from the lowercase progressbar id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtUrl;

  /**
   * Kept as a plain android.webkit.WebView reference; the binding only hands it over and
   * configures nothing.
   */
  @NonNull
  public final WebView webView;

  private BrowserBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull ShapeableImageView btnBack, @NonNull ShapeableImageView btnClose,
      @NonNull ShapeableImageView btnRefresh, @NonNull ProgressBar progressBar,
      @NonNull TextView txtCount, @NonNull TextView txtUrl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
    this.progressBar = progressBar;
    this.txtCount = txtCount;
    this.txtUrl = txtUrl;
    this.webView = webView;
  }

  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that attaching stays optional; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so breaking out leaves id naming the first
    // absent view.
    missingId: {
      id = R.id.btnBack;
      // The declared type forces a cast, so a view under this id that is not a ShapeableImageView
      // throws ClassCastException instead of being reported as missing.
      ShapeableImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ShapeableImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ShapeableImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a CircularRevealLinearLayout.
      return new BrowserBinding((CircularRevealLinearLayout) rootView, btnBack, btnClose, btnRefresh,
          progressBar, txtCount, txtUrl, webView);
    }
    // Turns the failing id into its full resource name. For example, a tree lacking only txtUrl
    // gives a message ending in id/txtUrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
