package utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands links, shares and feedback mails to other apps.
 */
public class ShareHelper {

    public void openLink(Activity activity, String url) {
        // If no app can open the url, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Offers a chooser of apps that send plain text: the title as subject, and the description and
     * text on two lines.
     */
    public void shareApp(Activity activity, String title, String description, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // A null description still gets concatenated, giving text such as "null\nabc".
        intent.putExtra(Intent.EXTRA_TEXT, description + "\n" + text);
        // The chooser asks the user every time, and the title also serves as the chooser's
        // heading.
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Opens a mail app with the address and subject filled in.
     */
    public void sendFeedback(Activity activity, String email, String subject) {
        // SENDTO with a mailto: uri limits the choice to mail apps. The address is inserted as
        // given, without encoding.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(intent);
    }
}
