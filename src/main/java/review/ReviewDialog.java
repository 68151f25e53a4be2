package review;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to rate the app on its store page.
 */
public class ReviewDialog {

    /**
     * Rate opens the store page of packageName and then runs onDone; Later only closes the dialog,
     * so the caller may ask again.
     */
    public void show(Activity activity, String packageName, String title, String text, Runnable onDone) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("Rate", (dialog, which) -> {
                    // If no app handles market: links, startActivity throws
                    // ActivityNotFoundException and onDone does not run.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    onDone.run();
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
