/*
 * Binds the activity_privacy layout to typed fields for its logo, two check boxes, their text
 * views, an accept button and the bottom container. The inflate overloads build the tree and pass
 * its root to bind, which looks up all seven ids in order and stops at the first one not found. No
 * nested bindings are used, so every field is a direct view lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityPrivacyBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final MaterialTextView btnAcceptAndContinue;

  /**
   * A framework CheckBox despite the btn prefix, the same type as term below.
   */
  @NonNull
  public final CheckBox btnPolicy;

  @NonNull
  public final CircularRevealLinearLayout llBottomMain;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final MaterialTextView privacyText;

  @NonNull
  public final CheckBox term;

  @NonNull
  public final MaterialTextView termText;

  private ActivityPrivacyBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialTextView btnAcceptAndContinue, @NonNull CheckBox btnPolicy,
      @NonNull CircularRevealLinearLayout llBottomMain, @NonNull ShapeableImageView logo,
      @NonNull MaterialTextView privacyText, @NonNull CheckBox term,
      @NonNull MaterialTextView termText) {
    this.rootView = rootView;
    this.btnAcceptAndContinue = btnAcceptAndContinue;
    this.btnPolicy = btnPolicy;
    this.llBottomMain = llBottomMain;
    this.logo = logo;
    this.privacyText = privacyText;
    this.term = term;
    this.termText = termText;
  }

  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so layout params come only from the inflated root's own
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params, and the flag
    // below decides whether to add the view. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the first view that is absent.
    missingId: {
      id = R.id.btnAcceptAndContinue;
      MaterialTextView btnAcceptAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptAndContinue == null) {
        break missingId;
      }

      id = R.id.btnPolicy;
      CheckBox btnPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPolicy == null) {
        break missingId;
      }

      id = R.id.llBottomMain;
      CircularRevealLinearLayout llBottomMain = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMain == null) {
        break missingId;
      }

      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.privacyText;
      MaterialTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.term;
      CheckBox term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      id = R.id.termText;
      MaterialTextView termText = ViewBindings.findChildViewById(rootView, id);
      if (termText == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The cast throws ClassCastException unless the
      // root is a CircularRevealRelativeLayout.
      return new ActivityPrivacyBinding((CircularRevealRelativeLayout) rootView,
          btnAcceptAndContinue, btnPolicy, llBottomMain, logo, privacyText, term, termText);
    }
    // Builds the error from the resource name of the id that failed, such as the name of termText
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
