/*
 * Robolectric tests for the blog list, the detail screen and the web-ad flow. The static block
 * calls TestSupport.serverUrl() before any test runs. setUp takes prefs from TestSupport and
 * clears the welcome screen's limitReached and bannerAds statics, so one test's state does not
 * reach the next. Expected titles and descriptions come from the app's own asset JSON, so the
 * checks follow whatever entries that file holds.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import app.spin.AppPrefs;
import com.apps.digi.spinmaster.activity.BrowserActivity;
import com.apps.digi.spinmaster.activity.DOSM_AllBlogInfoActivity;
import com.apps.digi.spinmaster.activity.DOSM_BlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_SBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_SplashActivity;
import com.apps.digi.spinmaster.activity.DOSM_WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BlogTest {
    static {
        TestSupport.serverUrl();
    }

    private AppPrefs prefs;

    @Before
    public void setUp() {
        prefs = TestSupport.prefs();
        DOSM_WelcomeActivity.limitReached = false;
        DOSM_WelcomeActivity.bannerAds = null;
    }

    @Test
    public void listsLanguageFolderEntriesAndRowOpensDetail() throws Exception {
        // The list screen reads data.json from the folder named in prefs, so the folder must be
        // set before the activity is built.
        prefs.setLanguageFolder("german");
        JSONArray entries = new JSONObject(Files.readString(Paths.get("src/main/assets/german/data.json"))).getJSONArray("data");
        Activity blog = Robolectric.buildActivity(DOSM_BlogActivity.class).setup().get();
        RecyclerView list = blog.findViewById(R.id.sm_data_recycler_view);
        assertEquals(entries.length(), list.getAdapter().getItemCount());
        // Row 1 is the one clicked, so the check catches an adapter that always opens the first
        // entry; row 0 is used only to compare its title.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals(entries.getJSONObject(0).getString("blog_title"),
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.blogTitle)).getText().toString());
        row.itemView.findViewById(R.id.blogCard).performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(DOSM_AllBlogInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(entries.getJSONObject(1).getString("blog_title"), detail.getStringExtra("Title"));
        assertEquals(entries.getJSONObject(1).getString("blog_description"), detail.getStringExtra("Description"));
    }

    @Test
    public void folderWithoutDataFileOpensWithoutAList() {
        // A folder with no data.json must not crash, and the list must be left with no adapter at
        // all rather than an empty one.
        prefs.setLanguageFolder("missing");
        Activity blog = Robolectric.buildActivity(DOSM_BlogActivity.class).setup().get();
        assertNull(((RecyclerView) blog.findViewById(R.id.sm_data_recycler_view)).getAdapter());
    }

    @Test
    public void detailShowsTitleAndDescription() {
        Intent intent = new Intent(TestSupport.app(), DOSM_AllBlogInfoActivity.class)
                .putExtra("Title", "A title").putExtra("Description", "A description");
        Activity detail = Robolectric.buildActivity(DOSM_AllBlogInfoActivity.class, intent).setup().get();
        assertEquals("A title", ((TextView) detail.findViewById(R.id.blTitle)).getText().toString());
        assertEquals("A description", ((TextView) detail.findViewById(R.id.blDescription)).getText().toString());
    }

    @Test
    public void webAdsOpenBrowserEveryThirdVisitAndDetailAsksForReview() {
        prefs.setAppAds(true);
        prefs.setAppBanner(false);
        prefs.setNativeAdsOne("native-unit");
        // Fixed starting values make the visit count predictable: interCount starts at 0 and, as
        // the assertions below require, wraps after three visits.
        DOSM_SplashActivity.adsCountOne = 2;
        DOSM_WelcomeActivity.counterPrefs.setInterCount(0);
        for (Class<? extends Activity> screen : List.of(DOSM_BlogActivity.class, DOSM_AllBlogInfoActivity.class, DOSM_SBlogActivity.class)) {
            for (int visit = 1; visit <= 3; visit++) {
                String at = screen.getSimpleName() + " visit " + visit;
                int dialogs = ShadowDialog.getShownDialogs().size();
                Robolectric.buildActivity(screen).setup();
                Intent next = TestSupport.nextStarted();
                if (visit < 3) {
                    assertNull(at, next);
                } else {
                    assertEquals(at, BrowserActivity.class.getName(), next.getComponent().getClassName());
                    assertEquals(at, "true", next.getStringExtra("inter"));
                }
                // Worked example for each screen: visits 1, 2 and 3 leave interCount at 1, 2 and
                // 0. Only visit 3 starts BrowserActivity, with extra inter "true". Because the
                // count is back at 0, the next screen starts from the same state.
                assertEquals(at, visit % 3, DOSM_WelcomeActivity.counterPrefs.getInterCount());
                // The detail screen shows one review dialog on visits 1 and 2 and none on visit 3,
                // when the browser opens instead; the other two screens never add a dialog.
                int reviews = screen == DOSM_AllBlogInfoActivity.class && visit < 3 ? 1 : 0;
                assertEquals(at, dialogs + reviews, ShadowDialog.getShownDialogs().size());
            }
        }
    }
}
