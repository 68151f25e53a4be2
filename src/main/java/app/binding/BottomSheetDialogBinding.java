/*
 * Binds the bottom-sheet layout, whose root is a CircularRevealLinearLayout, to nine typed fields.
 * The fields form three groups named default, light and dark, each made of a container, an image
 * and a text view. Both inflate methods inflate bottom_sheet_dialog and pass the result to bind.
 * bind finds each child beneath the root in a fixed order and returns the binding, or throws
 * NullPointerException with the resource name of the first id it cannot find. The instance holds
 * only final references and never reads the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetDialogBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    /**
     * Found under the id DefaultMode, with a capital D, while the field and constructor parameter
     * use defaultMode.
     */
    @NonNull
    public final ShapeableImageView defaultMode;

    @NonNull
    public final CircularRevealLinearLayout btnLayoutOfDark;

    @NonNull
    public final CircularRevealLinearLayout btnLayoutOfDefault;

    @NonNull
    public final CircularRevealLinearLayout btnLayoutOfLight;

    @NonNull
    public final ShapeableImageView darkMode;

    @NonNull
    public final ShapeableImageView lightMode;

    @NonNull
    public final MaterialTextView txtDark;

    @NonNull
    public final MaterialTextView txtDefault;

    @NonNull
    public final MaterialTextView txtLight;

    /**
     * Parameters come in lookup order, not group order: defaultMode first, then the three
     * containers, then the other two images, then the three texts. Images or containers of the
     * same type could be swapped silently.
     */
    private BottomSheetDialogBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull ShapeableImageView defaultMode,
            @NonNull CircularRevealLinearLayout btnLayoutOfDark,
            @NonNull CircularRevealLinearLayout btnLayoutOfDefault,
            @NonNull CircularRevealLinearLayout btnLayoutOfLight,
            @NonNull ShapeableImageView darkMode, @NonNull ShapeableImageView lightMode,
            @NonNull MaterialTextView txtDark, @NonNull MaterialTextView txtDefault,
            @NonNull MaterialTextView txtLight) {
        this.rootView = rootView;
        this.defaultMode = defaultMode;
        this.btnLayoutOfDark = btnLayoutOfDark;
        this.btnLayoutOfDefault = btnLayoutOfDefault;
        this.btnLayoutOfLight = btnLayoutOfLight;
        this.darkMode = darkMode;
        this.lightMode = lightMode;
        this.txtDark = txtDark;
        this.txtDefault = txtDefault;
        this.txtLight = txtLight;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater only for layout params, and attaching is done by addView
     * when asked. A true attachToParent therefore needs a non-null parent.
     */
    @NonNull
    public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // id is overwritten before each lookup, so a break leaves it holding the failing view's
        // id. The return at the block's end makes the throw reachable only through a break.
        missingId: {
            // R fields are generated from the layout's ids, so changing the case of DefaultMode in
            // the layout breaks this reference at compile time.
            id = R.id.DefaultMode;
            ShapeableImageView defaultMode = ViewBindings.findChildViewById(rootView, id);
            if (defaultMode == null) {
                break missingId;
            }

            id = R.id.btnLayoutOfDark;
            CircularRevealLinearLayout btnLayoutOfDark = ViewBindings.findChildViewById(rootView, id);
            if (btnLayoutOfDark == null) {
                break missingId;
            }

            id = R.id.btnLayoutOfDefault;
            CircularRevealLinearLayout btnLayoutOfDefault = ViewBindings.findChildViewById(rootView, id);
            if (btnLayoutOfDefault == null) {
                break missingId;
            }

            id = R.id.btnLayoutOfLight;
            CircularRevealLinearLayout btnLayoutOfLight = ViewBindings.findChildViewById(rootView, id);
            if (btnLayoutOfLight == null) {
                break missingId;
            }

            id = R.id.darkMode;
            ShapeableImageView darkMode = ViewBindings.findChildViewById(rootView, id);
            if (darkMode == null) {
                break missingId;
            }

            id = R.id.lightMode;
            ShapeableImageView lightMode = ViewBindings.findChildViewById(rootView, id);
            if (lightMode == null) {
                break missingId;
            }

            id = R.id.txtDark;
            MaterialTextView txtDark = ViewBindings.findChildViewById(rootView, id);
            if (txtDark == null) {
                break missingId;
            }

            id = R.id.txtDefault;
            MaterialTextView txtDefault = ViewBindings.findChildViewById(rootView, id);
            if (txtDefault == null) {
                break missingId;
            }

            id = R.id.txtLight;
            MaterialTextView txtLight = ViewBindings.findChildViewById(rootView, id);
            if (txtLight == null) {
                break missingId;
            }

            // The root is cast to CircularRevealLinearLayout, not to the relative layout used by
            // the activity bindings. A root of another class throws ClassCastException here, after
            // all nine lookups.
            return new BottomSheetDialogBinding((CircularRevealLinearLayout) rootView, defaultMode,
                    btnLayoutOfDark, btnLayoutOfDefault, btnLayoutOfLight, darkMode, lightMode,
                    txtDark, txtDefault, txtLight);
        }
        // Example: with only txtLight missing, the first eight lookups pass, id is left at
        // R.id.txtLight, and the message ends in id/txtLight.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
