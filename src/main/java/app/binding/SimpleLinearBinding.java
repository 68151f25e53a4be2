/*
 * Wraps a view that is itself a CircularRevealLinearLayout and has no required children, exposing
 * that one object both through getRoot and as content.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class SimpleLinearBinding {
    @NonNull
    private final CircularRevealLinearLayout rootView;

    @NonNull
    public final CircularRevealLinearLayout content;

    private SimpleLinearBinding(@NonNull CircularRevealLinearLayout rootView,
            @NonNull CircularRevealLinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public CircularRevealLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleLinearBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only thing that catches a null root;
        // it throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Casting fails with ClassCastException for a root of any other class. Both fields then
        // refer to the same object.
        CircularRevealLinearLayout content = (CircularRevealLinearLayout) rootView;

        return new SimpleLinearBinding((CircularRevealLinearLayout) rootView, content);
    }
}
