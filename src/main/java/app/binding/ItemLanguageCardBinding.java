/*
 * Binds one item_language_card layout, whose root is itself the language card, and its three child
 * views: a default-label text, a title text and an image. inflate inflates the layout, attaches it
 * to parent by addView when asked, and passes it to bind. bind reuses the root as languageCard and
 * finds the other three by id. It returns the binding or throws NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLanguageCardBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;

    /**
     * This is the same object as the root; it is never looked up by id.
     */
    @NonNull
    public final CircularRevealRelativeLayout languageCard;

    @NonNull
    public final MaterialTextView languageDefault;

    @NonNull
    public final MaterialTextView languageTitle;

    @NonNull
    public final ShapeableImageView selectLanguage;

    private ItemLanguageCardBinding(@NonNull CircularRevealRelativeLayout rootView,
            @NonNull CircularRevealRelativeLayout languageCard,
            @NonNull MaterialTextView languageDefault, @NonNull MaterialTextView languageTitle,
            @NonNull ShapeableImageView selectLanguage) {
        this.rootView = rootView;
        this.languageCard = languageCard;
        this.languageDefault = languageDefault;
        this.languageTitle = languageTitle;
        this.selectLanguage = selectLanguage;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists. The parent is used for layout params, and a true
     * attachToParent needs a non-null parent.
     */
    @NonNull
    public static ItemLanguageCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_language_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The root itself serves as languageCard, because findChildViewById searches only the
            // root's descendants and would never return the root. This cast runs before any
            // lookup, so a root of the wrong class fails immediately with ClassCastException.
            CircularRevealRelativeLayout languageCard = (CircularRevealRelativeLayout) rootView;

            id = R.id.languageDefault;
            MaterialTextView languageDefault = ViewBindings.findChildViewById(rootView, id);
            if (languageDefault == null) {
                break missingId;
            }

            id = R.id.languageTitle;
            MaterialTextView languageTitle = ViewBindings.findChildViewById(rootView, id);
            if (languageTitle == null) {
                break missingId;
            }

            id = R.id.selectLanguage;
            ShapeableImageView selectLanguage = ViewBindings.findChildViewById(rootView, id);
            if (selectLanguage == null) {
                break missingId;
            }

            // rootView is cast again here, so the first two constructor arguments are the same
            // object.
            return new ItemLanguageCardBinding((CircularRevealRelativeLayout) rootView, languageCard,
                    languageDefault, languageTitle, selectLanguage);
        }
        // Example: with selectLanguage missing, languageDefault and languageTitle are found, id is
        // left at R.id.selectLanguage, and the message ends in id/selectLanguage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
