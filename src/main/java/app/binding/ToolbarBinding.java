package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.apps.digi.spinmaster.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds typed references to the shared toolbar (layout_toolbar): its title and back button.
 */
public final class ToolbarBinding {
    @NonNull
    private final CircularRevealRelativeLayout rootView;

    @NonNull
    public final ShapeableImageView btnBack;

    @NonNull
    public final MaterialTextView txtTitle;

    private ToolbarBinding(@NonNull CircularRevealRelativeLayout rootView,
            @NonNull ShapeableImageView btnBack, @NonNull MaterialTextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Throws if either child id is missing or the root is not a CircularRevealRelativeLayout.
     */
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnBack;
            ShapeableImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is any other view type.
            return new ToolbarBinding((CircularRevealRelativeLayout) rootView, btnBack, txtTitle);
        }
        // id still holds the id of the child that was missing. Its resource name, such as the
        // package:id/txtTitle form, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
