/*
 * Lists blog summaries, read from a JSON asset in the current language folder, in a RecyclerView
 * with ads around them. onCreate calls loadBannerAd first, which creates the static preferences if
 * needed. loadBlogList, loadJsonFromAsset and setupRecyclerView all read those preferences
 * afterwards, so that order must hold. The banner setup either shows network ads and may fire a
 * pending interstitial, or shows a web banner and advances the shared inter counter in
 * counterPrefs. When ads are enabled, a native ad is loaded and handed to the list adapter once it
 * arrives.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.digi.spinmaster.R;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import base.BaseActivity;

import app.binding.BlogBinding;

import app.model.BlogSummary;

import app.adapters.BlogListAdapter;

import app.ads.BannerAdManager;

import app.ads.InterstitialAdManager;

import nativead.NativeAdLoader;

import app.spin.AnalyticsHelper;

import app.spin.AppPrefs;

public class DOSM_BlogActivity extends BaseActivity {
    BlogBinding binding;
    ArrayList<BlogSummary> blogList;
    private NativeAdLoader nativeAdLoader;

    /**
     * Opens the browser without the countdown when the web banner is tapped, and logs the tap.
     */
    private void openInBrowser(View view) {
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("inter", "false");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        AnalyticsHelper.Companion.logCustomEvent(this, "custom_native", "on_click_open");
    }


    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Runs only once blogList is set. The adapter gets the list first and the native ad later
     * through setNativeAd, so the list appears without waiting for the ad.
     */
    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BlogListAdapter adapter = new BlogListAdapter(this);
        adapter.setBlogList(blogList);
        binding.recyclerView.setAdapter(adapter);

        if (DOSM_WelcomeActivity.preferences.isAppAdsEnabled()) {
            // load native ad
            nativeAdLoader = new NativeAdLoader();
            nativeAdLoader.loadAd(this, DOSM_WelcomeActivity.preferences.getNativeAdsOne(), new NativeAdLoader.NativeAdCallback() {
                @Override
                public void onAdFailed(String error) {
                    Log.e("@#@#@#BlogActivity", "onAdFailed: " + error);
                }

                @Override
                public void onAdLoaded(NativeAd ad, String status) {
                    Log.e("@#@#@#BlogActivity", "onAdLoaded: "+status);
                    adapter.setNativeAd(ad);
                }
            });
        }
    }

    /**
     * On the network banner path, the web banner is hidden and at most one interstitial is shown
     * per visit, with a pending first interstitial taking priority over limitReached. On the web
     * banner path, the same counter rotation as the blog info screen runs, without the review
     * dialog.
     */
    private void loadBannerAd() {
        if(DOSM_WelcomeActivity.preferences == null)
            DOSM_WelcomeActivity.preferences = new AppPrefs(this);
        if (DOSM_WelcomeActivity.preferences.isAppAdsEnabled()) {
            if (DOSM_WelcomeActivity.preferences.isBannerAdsEnabled()) {
                binding.webBanner.getRoot().setVisibility(View.GONE);
                binding.layoutOFBannerAds.setVisibility(View.VISIBLE);

                // Boolean.TRUE.equals makes a null flag count as not pending. The flag is cleared
                // right after the show call, so this case fires once.
                if (Boolean.TRUE.equals(DOSM_WelcomeActivity.preferences.isFirstInterstitialPending())) {
                    showInterstitialAd();
                    DOSM_WelcomeActivity.preferences.setFirstInterstitialPending(false);
                }else if (DOSM_WelcomeActivity.limitReached) {
                    DOSM_WelcomeActivity.limitReached = false;
                    DOSM_WelcomeActivity.tickCount = 0;
                    showInterstitialAd();
                }
                
                if (DOSM_WelcomeActivity.bannerAds == null)
                    DOSM_WelcomeActivity.bannerAds = new BannerAdManager();
                // The banner manager is shared statically, and its callbacks are empty, so load
                // results and clicks cause nothing on this screen.
                DOSM_WelcomeActivity.bannerAds.loadBanner(
                        this,
                        DOSM_WelcomeActivity.preferences.getBannerAdsOne(),
                        binding.shimmerLayout,
                        binding.adsFrameLayout,
                        R.layout.ad_banner_shimmer, new BannerAdManager.BannerAdCallback() {
                            @Override
                            public void onAdFailed(String error) {

                            }

                            @Override
                            public void onAdLoaded(String status) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClosed() {

                            }
                        });
            } else {
                binding.webBanner.getRoot().setVisibility(View.VISIBLE);
                binding.layoutOFBannerAds.setVisibility(View.GONE);

                binding.webBanner.adBanner.setOnClickListener(this::openInBrowser);

                // For example, with adsCountOne = 2, counts 0 and 1 are each incremented and
                // stored. The visit that reads 2 opens the browser with the countdown and stores
                // 0.
                int interCount = DOSM_WelcomeActivity.counterPrefs.getInterCount();
                if (interCount == DOSM_SplashActivity.adsCountOne) {
                    Intent intent = new Intent(this, BrowserActivity.class);
                    intent.putExtra("inter", "true");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    AnalyticsHelper.Companion.logCustomEvent(this, "custom_interstitial", "direct_url_open");
                    interCount = 0;
                } else {
                    interCount++;
                }
                DOSM_WelcomeActivity.counterPrefs.setInterCount(interCount);
            }
        } else
            binding.layoutOFBannerAds.setVisibility(View.GONE);
    }


    /**
     * Each entry needs all five string fields; a missing one throws JSONException. blogList then
     * keeps the entries parsed before it, or stays null if the top-level object or "data" array
     * failed. The list is shown only when blogList is non-null.
     */
    private void loadBlogList() {
        // If the asset can't be read, loadJsonFromAsset returns null and no list is shown.
        String json = loadJsonFromAsset();
        if (json == null)
            return;
        try {
            JSONObject obj = new JSONObject(json);
            JSONArray jsonArray = obj.getJSONArray("data");

            blogList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject blogObj = jsonArray.getJSONObject(i);

                String blog_id = blogObj.getString("blog_id");
                String blog_title = blogObj.getString("blog_title");
                String blog_description = blogObj.getString("blog_description");
                String blog_date = blogObj.getString("blog_date");
                String blog_time = blogObj.getString("blog_time");

                // Every item gets the same image: the caller's "image" extra, or ic_main_allblog
                // when it is absent.
                Intent intent = getIntent();
                int image = intent.getIntExtra("image",R.drawable.ic_main_allblog);
                BlogSummary blog = new BlogSummary(blog_id, blog_title, blog_description, blog_date, blog_time,image);

                blogList.add(blog);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("@#@#@#BlogActivity", "smSetData: " + e.getMessage());
        }
        if (blogList != null)
            setupRecyclerView();
    }

    /**
     * Does nothing if no interstitial manager exists yet. When the ad shows, limitReached and
     * tickCount are reset and the next interstitial is preloaded.
     */
    private void showInterstitialAd() {
        if (DOSM_WelcomeActivity.interstitialAdManager != null)
            DOSM_WelcomeActivity.interstitialAdManager.showAd(this, R.raw.icon_box, new InterstitialAdManager.InterstitialShowCallback() {
                @Override
                public void onAdFailedToShow(String error) {
                    Log.e("@#@#@#BlogActivity", "onAdFailedToShow: "+error);
                }

                @Override
                public void onAdShowed(String status) {
                    DOSM_WelcomeActivity.limitReached = false;
                    DOSM_WelcomeActivity.tickCount = 0;
                    Log.e("@#@#@#BlogActivity", "onAdShowed: ");
                    DOSM_WelcomeActivity.interstitialAdManager.loadAd(DOSM_BlogActivity.this, DOSM_WelcomeActivity.preferences.getInterstitialAdsOne(), new InterstitialAdManager.InterstitialLoadCallback() {
                        @Override
                        public void onAdFailed(String error) {
                            Log.e("@#@#@#BlogActivity", "onAdFailed: "+error);
                        }

                        @Override
                        public void onAdLoaded(String status) {
                            Log.e("@#@#@#BlogActivity", "onAdLoaded: ");
                        }
                    });
                }
            });
    }

    private void setupToolbar() {
        binding.toolbar.txtTitle.setText(getResources().getText(R.string.title_blog));
        binding.toolbar.btnBack.setOnClickListener(this::onBackClick);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BlogBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        loadBannerAd();
        AnalyticsHelper.Companion.logEvent(this, "dosm_all_blog_screen", "opened");
        setupToolbar();
        loadBlogList();
    }


    /**
     * Reads <languageFolder>/data.json from the app assets, with the folder name trimmed, and
     * decodes it as UTF-8. Any IOException is logged and yields null.
     */
    public String loadJsonFromAsset() {
        String json = null;
        try {
            InputStream is = this.getAssets().open(DOSM_WelcomeActivity.preferences.getLanguageFolder().trim() + "/data.json");
            // The buffer is sized from available() and filled with a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("@#@#@#BlogActivity", "slLoadJsonFromAsset: "+e.getMessage() );
            e.printStackTrace();
            return null;
        }
        return json;
    }
}
