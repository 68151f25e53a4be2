/*
 * Fetches coin links through SpinApi.instance.fetchCoins and parses the response's "data" array
 * into BlogListItem rows for a TopicStatusAdapter list. The adapter reports a tap as a position,
 * which openBlogInfo turns back into the blogItems entry and forwards as cm* extras to
 * DOSM_BlogInfoActivity. The progress bar is shown when the request starts and hidden on either
 * outcome.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.apps.digi.spinmaster.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.TopicStatusAdapter;
import base.BaseActivity;
import app.binding.CblogBinding;
import app.model.BlogListItem;
import app.spin.SpinApi;

/**
 * Lists the coin links fetched from the server; a tap opens DOSM_BlogInfoActivity.
 */
public class DOSM_CBlogActivity extends BaseActivity {
    CblogBinding binding;
    private TopicStatusAdapter adapter;
    /**
     * The rows currently shown; adapter positions index into this list.
     */
    ArrayList<BlogListItem> blogItems = new ArrayList<>();

    /**
     * Same extras as DOSM_SBlogActivity.openBlogInfo, with "type" set to "Common".
     */
    private void openBlogInfo(int position) {
        // position comes from TopicStatusAdapter and indexes blogItems. parseBlogJson gave that
        // same list to the adapter, so both see the same rows.
        BlogListItem item = blogItems.get(position);
        Intent blogInfo = new Intent(DOSM_CBlogActivity.this, DOSM_BlogInfoActivity.class);
        blogInfo.putExtra("type", "Common");
        blogInfo.putExtra("cmId", item.getId());
        blogInfo.putExtra("cmTitle", item.getTitle());
        blogInfo.putExtra("cmDescription", item.getDescription());
        blogInfo.putExtra("cmAppSlug", item.getAppSlug());
        blogInfo.putExtra("cmAppUrl", item.getAppUrl());
        blogInfo.putExtra("cmAppWeb", item.getAppWeb());
        blogInfo.putExtra("cmWebSlug", item.getWebSlug());
        blogInfo.putExtra("cmDate", item.getDate());
        blogInfo.putExtra("cmTime", item.getTime());
        blogInfo.putExtra("cmStatus", item.getStatus());
        blogInfo.putExtra("appStatus", item.getAppStatus());
        startActivity(blogInfo);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void setupList() {
        // The default vertical LinearLayoutManager stacks one item_blog row per link.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DOSM_CBlogActivity.this));
        // The adapter starts with an empty list, so the screen shows no rows until parseBlogJson
        // hands it items.
        adapter = new TopicStatusAdapter(DOSM_CBlogActivity.this, this::openBlogInfo);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The progress bar stays visible until a response is parsed or the request fails.
     */
    private void loadBlogPosts() {
        binding.progress.setVisibility(View.VISIBLE);
        // The handler's methods run once the request finishes, and both end with the progress bar
        // hidden.
        SpinApi.instance.fetchCoins(DOSM_CBlogActivity.this, new SpinApi.ResponseHandler() {
            @Override
            public void onSuccess(String data) {
                parseBlogJson(data);
            }

            @Override
            public void onError(VolleyError error) {
                Log.e("@#@#@#CBlogActivity", "failure: " + error.getMessage());
                // A failed request leaves any rows already shown in place.
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reads the same keys as DOSM_SBlogActivity.parseBlogJson. A missing key stops the loop and the
     * entries read before it are still shown.
     */
    private void parseBlogJson(String data) {
        ArrayList<BlogListItem> items = new ArrayList<>();
        // The row icon comes from the launching intent's "image" extra, falling back to
        // ic_main_sblog. Every row from one load uses the same icon.
        int image = getIntent().getIntExtra("image", R.drawable.ic_main_sblog);
        try {
            // Expects an object whose "data" array holds one object per link. If the response is
            // not such an object, the exception comes before any row is read and an empty list
            // replaces what was shown.
            JSONArray jsonArray = new JSONObject(data).getJSONArray("data");
            // Example: with three entries where the second lacks cm_date, the loop stops at index
            // 1 and only the first entry is shown.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject eventObject = jsonArray.getJSONObject(i);
                items.add(new BlogListItem(
                        eventObject.getString("cm_id"),
                        eventObject.getString("cm_title"),
                        eventObject.getString("cm_description"),
                        eventObject.getString("cm_app_slug"),
                        eventObject.getString("cm_app_url"),
                        eventObject.getString("cm_app_web"),
                        eventObject.getString("cm_web_slug"),
                        eventObject.getString("cm_date"),
                        eventObject.getString("cm_time"),
                        eventObject.getString("cm_status"),
                        eventObject.getString("app_status"),
                        image));
            }
        } catch (JSONException e) {
            // Logged only; the method goes on to show whatever rows were read.
            Log.e("@#@#@#CBlogActivity", "parseBlogJson: " + e.getMessage());
        }
        // The new list replaces the old one rather than being merged, so a reload shows only the
        // latest response.
        blogItems = items;
        binding.progress.setVisibility(View.GONE);
        // setItems goes through replaceItems, which redraws every row, including the native ad
        // slot on row 0.
        adapter.setItems(blogItems);
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(getResources().getText(R.string.title_cblog));
        binding.toolbar.btnBack.setOnClickListener(this::goBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CblogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        // The adapter must exist before a response can arrive.
        setupList();
        loadBlogPosts();
    }
}
