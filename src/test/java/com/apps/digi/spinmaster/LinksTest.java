/*
 * Tests the spin and coin link lists and the link detail screen against a local API server.
 * assertListOpensDetail reads the expected entries from the test data file and waits until the
 * list shows all of them. It then clicks the second row's card and checks that the detail intent
 * carries the list type and every field of that entry under its extra name. Other tests check that
 * reopening lists keeps the same number of Volley threads, that an entry missing a key cuts the
 * list short, and that the detail screen opens and shares its link.
 */
package com.apps.digi.spinmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;

import apiserver.ApiServer;
import app.spin.SpinApi;
import com.apps.digi.spinmaster.activity.DOSM_BlogInfoActivity;
import com.apps.digi.spinmaster.activity.DOSM_CBlogActivity;
import com.apps.digi.spinmaster.activity.DOSM_SBlogActivity;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    static {
        // A static initializer, so the API URL is set before anything in this class is used.
        TestSupport.serverUrl();
    }

    /**
     * Pairs of intent extra name and JSON key; each pair is compared against the second entry of
     * the data file.
     */
    private static final String[][] EXTRAS = {
        {"cmId", "cm_id"}, {"cmTitle", "cm_title"}, {"cmDescription", "cm_description"},
        {"cmAppSlug", "cm_app_slug"}, {"cmAppUrl", "cm_app_url"}, {"cmAppWeb", "cm_app_web"},
        {"cmWebSlug", "cm_web_slug"}, {"cmDate", "cm_date"}, {"cmTime", "cm_time"},
        {"cmStatus", "cm_status"}, {"appStatus", "app_status"}};

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void setUp() {
        TestSupport.prefs();
    }

    @Test
    public void spinsAreListedAndRowOpensDetail() throws Exception {
        assertListOpensDetail(DOSM_SBlogActivity.class, "spins.json", "Single");
    }

    @Test
    public void coinsAreListedAndRowOpensDetail() throws Exception {
        assertListOpensDetail(DOSM_CBlogActivity.class, "coins.json", "Common");
    }

    @Test
    public void listsOpenedAgainShareOneRequestQueue() throws Exception {
        // Replaces the shared SpinApi before any thread count is taken.
        SpinApi.instance = new SpinApi();
        assertListOpensDetail(DOSM_SBlogActivity.class, "spins.json", "Single");
        // The count taken after the first list is the baseline. Three list screens then reuse one
        // SpinApi, and the count must not grow; a new Volley request queue would start its own
        // dispatcher threads.
        long dispatchers = volleyThreads();
        assertListOpensDetail(DOSM_SBlogActivity.class, "spins.json", "Single");
        assertListOpensDetail(DOSM_CBlogActivity.class, "coins.json", "Common");
        assertEquals(dispatchers, volleyThreads());
    }

    private static long volleyThreads() {
        // Scans every live thread in the JVM and keeps those whose class is in Volley's package,
        // such as its cache and network dispatchers.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getClass().getName().startsWith("com.android.volley.")).count();
    }

    @Test
    public void entryMissingAKeyEndsTheListAndHidesProgress() throws Exception {
        JSONObject spins = data("spins.json");
        // Removing cm_time from the second entry leaves one complete entry before it; the list is
        // expected to stop there with 1 item.
        spins.getJSONArray("data").getJSONObject(1).remove("cm_time");
        Files.writeString(temp.getRoot().toPath().resolve("spins.json"), spins.toString());
        // Serves files from the temporary folder; with port 0 requested, the real port is read
        // back through getPort.
        ApiServer broken = new ApiServer(0, temp.getRoot().toPath());
        broken.start();
        try {
            System.setProperty("spinmaster.api.url", "http://127.0.0.1:" + broken.getPort());
            SpinApi.instance = new SpinApi();
            Activity list = Robolectric.buildActivity(DOSM_SBlogActivity.class).setup().get();
            View progress = list.findViewById(R.id.progress);
            // Waits for the progress bar to hide rather than for an item count, because a
            // shortened list never reaches the file's length.
            TestSupport.await(() -> progress.getVisibility() == View.GONE);
            assertEquals(1, recycler(list).getAdapter().getItemCount());
        } finally {
            broken.stop();
            TestSupport.serverUrl();
            SpinApi.instance = new SpinApi();
        }
    }

    @Test
    public void detailShowsLinkAndOpensAndSharesIt() {
        Intent intent = new Intent(TestSupport.app(), DOSM_BlogInfoActivity.class)
                .putExtra("cmTitle", "Spins").putExtra("cmDescription", "Collect them")
                .putExtra("cmAppUrl", "http://127.0.0.1/r/1").putExtra("cmDate", "2024-05-01").putExtra("cmTime", "09:00 AM");
        Activity detail = Robolectric.buildActivity(DOSM_BlogInfoActivity.class, intent).setup().get();
        assertEquals("Spins", text(detail, R.id.title));
        assertEquals("Collect them", text(detail, R.id.description));
        // The date and time extras are expected to be joined with one space.
        assertEquals("2024-05-01 09:00 AM", text(detail, R.id.date));

        detail.findViewById(R.id.btnOpen).performClick();
        Intent open = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://127.0.0.1/r/1", open.getDataString());

        detail.findViewById(R.id.btnShare).performClick();
        Intent chooser = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share goes through a chooser, so the send intent is read from its EXTRA_INTENT; its
        // subject is the title and its text must contain the link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Spins", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://127.0.0.1/r/1"));
    }

    private void assertListOpensDetail(Class<? extends Activity> screen, String file, String type) throws Exception {
        JSONArray entries = data(file).getJSONArray("data");
        Activity list = Robolectric.buildActivity(screen).setup().get();
        RecyclerView recycler = recycler(list);
        // Loading is asynchronous, so the helper polls until the adapter count equals the file's
        // entry count; the progress bar must be hidden by then.
        TestSupport.await(() -> recycler.getAdapter().getItemCount() == entries.length());
        assertEquals(View.GONE, list.findViewById(R.id.progress).getVisibility());
        // Row 1 has a view holder only after the list has laid it out, so this waits for it before
        // clicking.
        TestSupport.await(() -> recycler.findViewHolderForAdapterPosition(1) != null);
        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.blogCard).performClick();
        Intent detail = TestSupport.nextStarted();
        assertEquals(DOSM_BlogInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(type, detail.getStringExtra("type"));
        for (String[] extra : EXTRAS) {
            // The extra name is used as the assertion message, so a failure names the field that
            // does not match.
            assertEquals(extra[0], entries.getJSONObject(1).getString(extra[1]), detail.getStringExtra(extra[0]));
        }
    }

    private static RecyclerView recycler(Activity activity) {
        return activity.findViewById(R.id.sm_data_recycler_view);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JSONObject data(String file) throws Exception {
        Path path = TestSupport.DATA.resolve(file);
        return new JSONObject(Files.readString(path));
    }
}
