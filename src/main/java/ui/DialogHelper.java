package ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;

import app.spin.AppPrefs;

/**
 * The splash screen's dialogs: the update dialog and the retry dialog.
 */
public class DialogHelper {

    /**
     * Shows the update title, description and button text stored from the config; the button opens
     * the stored update url. When notCancelable is true the dialog can't be cancelled and stays up
     * after the button is pressed, so a blocked app never gets past it. The email, store, privacy and
     * terms links are passed by the caller but not shown.
     */
    public void showUpdateDialog(Activity activity, boolean notCancelable, String email, String store, String privacy, String terms) {
        // DOSM_WelcomeActivity.preferences must already be set. If it is null, the first getter
        // below throws.
        AppPrefs prefs = DOSM_WelcomeActivity.preferences;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(prefs.getUpdateTitle())
                .setMessage(prefs.getUpdateDescription())
                .setPositiveButton(prefs.getUpdateButton(), null)
                .setCancelable(!notCancelable)
                .create();
        // getButton returns null until the dialog has been shown, so show() must come before the
        // listener is set.
        dialog.show();
        // Set after show, replacing the builder's listener, so a click doesn't dismiss the dialog
        // on its own.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // If no app can open the stored url, startActivity throws ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(prefs.getUpdateUrl())));
            if (!notCancelable) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a dialog that can't be cancelled; its only button closes it and runs onRetry.
     */
    public void showRetryDialog(Activity activity, String title, String text, String button, Runnable onRetry) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(button, (dialog, which) -> onRetry.run())
                .show();
    }
}
