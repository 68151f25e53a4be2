/*
 * Shows a scrollable list of blog entries fetched through SpinApi and opens a detail screen for
 * the entry the user taps. Banner, interstitial and native ads are driven by static settings and
 * counters kept on DOSM_WelcomeActivity. onCreate first runs setupAds, which also makes sure those
 * shared preferences exist, then starts the fetch and builds the list adapter. The fetch callback
 * parses the JSON into blogItems and hands that list to the adapter, and item clicks read
 * blogItems by position. The loaded native ad is kept in a field so onDestroy can release it.
 */
package com.apps.digi.spinmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.digi.spinmaster.R;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.TopicStatusAdapter;
import app.ads.BannerAdManager;
import app.ads.InterstitialAdManager;
import com.android.volley.VolleyError;
import base.BaseActivity;
import app.binding.ActivitySblogBinding;
import app.model.BlogListItem;
import nativead.NativeAdLoader;
import app.spin.AnalyticsHelper;
import app.spin.AppPrefs;
import app.spin.SpinApi;

public class DOSM_SBlogActivity extends BaseActivity {

    /**
     * Set in onCreate before any setup step runs; every other method dereferences it.
     */
    ActivitySblogBinding binding;
    private TopicStatusAdapter adapter;
    private NativeAdLoader nativeAdLoader;
    /**
     * Held so onDestroy can destroy it; the adapter receives the same object for display.
     */
    private NativeAd nativeAd;
    /**
     * Starts empty so onResume can hand the adapter a list before the first response arrives;
     * parseBlogJson assigns a new list rather than clearing this one.
     */
    ArrayList<BlogListItem> blogItems = new ArrayList<>();

    /**
     * Copies every field of the entry at position into string extras for DOSM_BlogInfoActivity,
     * with "type" fixed to "Single". The position must be a valid index into the current
     * blogItems, which parseBlogJson replaces and passes to the adapter in the same step.
     */
    private void openBlogInfo(int position) {
        Intent blogInfo = new Intent(DOSM_SBlogActivity.this, DOSM_BlogInfoActivity.class);
        blogInfo.putExtra("type", "Single");
        blogInfo.putExtra("cmId", blogItems.get(position).getId());
        blogInfo.putExtra("cmTitle", blogItems.get(position).getTitle());
        blogInfo.putExtra("cmDescription", blogItems.get(position).getDescription());
        blogInfo.putExtra("cmAppSlug", blogItems.get(position).getAppSlug());
        blogInfo.putExtra("cmAppUrl", blogItems.get(position).getAppUrl());
        blogInfo.putExtra("cmAppWeb", blogItems.get(position).getAppWeb());
        blogInfo.putExtra("cmWebSlug", blogItems.get(position).getWebSlug());
        blogInfo.putExtra("cmDate", blogItems.get(position).getDate());
        blogInfo.putExtra("cmTime", blogItems.get(position).getTime());
        blogInfo.putExtra("cmStatus", blogItems.get(position).getStatus());
        blogInfo.putExtra("appStatus", blogItems.get(position).getAppStatus());
        startActivity(blogInfo);
    }

    /**
     * The "inter" extra is "false" on this click path, whereas the visit-count path in setupAds
     * passes "true"; the click is then logged as a custom native event.
     */
    private void openBrowserFromAd(View view) {
        Intent browser = new Intent(DOSM_SBlogActivity.this, BrowserActivity.class);
        browser.putExtra("inter", "false");
        browser.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(browser);
        AnalyticsHelper.Companion.logCustomEvent(DOSM_SBlogActivity.this, "custom_native", "on_click_open");
    }

    /**
     * Wired to the toolbar back button, so it behaves like the system back key.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * The progress bar stays visible until parseBlogJson runs or the request fails.
     */
    private void loadBlogPosts() {
        binding.progress.setVisibility(View.VISIBLE);
        SpinApi.instance.fetchSpins(DOSM_SBlogActivity.this, new SpinApi.ResponseHandler() {
            @Override
            public void onSuccess(String data) {
                parseBlogJson(data);
            }

            @Override
            public void onError(VolleyError error) {
                // On failure the progress bar is hidden and the list keeps whatever blogItems
                // already held, which is empty on the first load.
                Log.e("@#@#@#SBlogActivity", "failure: " + error.getMessage());
                binding.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must have run before the fetch response is handled, because parseBlogJson calls
     * adapter.setItems. It also relies on setupAds having created
     * DOSM_WelcomeActivity.preferences. The adapter reports a tapped position, which openBlogInfo
     * turns into extras.
     */
    private void setupListAndNativeAd() {
        binding.smDataRecyclerView.setLayoutManager(new LinearLayoutManager(DOSM_SBlogActivity.this));
        adapter = new TopicStatusAdapter(DOSM_SBlogActivity.this, position -> {
            openBlogInfo(position);
        });
        binding.smDataRecyclerView.setAdapter(adapter);

        if (DOSM_WelcomeActivity.preferences.isAppAdsEnabled()) {
            nativeAdLoader = new NativeAdLoader();

            // requireNonNull throws if no native ad unit is configured, so ads-enabled mode needs
            // that value set.
            nativeAdLoader.loadAd(DOSM_SBlogActivity.this, Objects.requireNonNull(DOSM_WelcomeActivity.preferences.getNativeAdsOne()), new NativeAdLoader.NativeAdCallback() {
                @Override
                public void onAdLoaded(NativeAd nativeAd, String msg) {
                    Log.e("@#@#@#SBlogActivity", "onAdLoaded: " + msg);
                    DOSM_SBlogActivity.this.nativeAd = nativeAd;
                    adapter.setNativeAd(nativeAd);
                }

                @Override
                public void onAdFailed(String msg) {
                    Log.e("@#@#@#SBlogActivity", "onAdFailed: " + msg);
                }
            });
        }
    }

    /**
     * Chooses one of three ad modes: none, a network banner with interstitials, or a web banner
     * that opens the in-app browser. It creates the shared preferences if no earlier screen did,
     * and the later setup steps depend on that.
     */
    private void setupAds() {
        if (DOSM_WelcomeActivity.preferences == null) {
            DOSM_WelcomeActivity.preferences = new AppPrefs(DOSM_SBlogActivity.this);
        }
        if (DOSM_WelcomeActivity.preferences.isAppAdsEnabled()) {
            if (DOSM_WelcomeActivity.preferences.isBannerAdsEnabled()) {
                binding.webBanner.getRoot().setVisibility(View.GONE);
                binding.layoutOFBannerAds.setVisibility(View.VISIBLE);

                // The first interstitial is shown once and its pending flag is cleared, so later
                // visits take the else branch. There, an interstitial is shown only when
                // limitReached has been set elsewhere, and the flag and tickCount are reset to
                // zero first.
                if (Boolean.TRUE.equals(DOSM_WelcomeActivity.preferences.isFirstInterstitialPending())) {
                    showInterstitialAd();
                    DOSM_WelcomeActivity.preferences.setFirstInterstitialPending(false);
                } else {
                    if (DOSM_WelcomeActivity.limitReached) {
                        DOSM_WelcomeActivity.limitReached = false;
                        DOSM_WelcomeActivity.tickCount = 0;
                        showInterstitialAd();
                    }
                }
                // Created lazily and stored on DOSM_WelcomeActivity, so every screen that checks
                // this field reuses one instance.
                if (DOSM_WelcomeActivity.bannerAds == null) {
                    DOSM_WelcomeActivity.bannerAds = new BannerAdManager();
                }
                // All four callbacks are empty, so load results and clicks are not acted on here.
                DOSM_WelcomeActivity.bannerAds.loadBanner(
                        DOSM_SBlogActivity.this,
                        Objects.requireNonNull(DOSM_WelcomeActivity.preferences.getBannerAdsOne()),
                        binding.shimmerLayout,
                        binding.adsFrameLayout,
                        R.layout.ad_banner_shimmer,
                        new BannerAdManager.BannerAdCallback() {
                            @Override
                            public void onAdLoaded(String msg) {

                            }

                            @Override
                            public void onAdFailed(String msg) {

                            }

                            @Override
                            public void onAdClosed() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
            } else {
                // Web ads: open the browser once the visit count reaches the configured value
                int count = DOSM_WelcomeActivity.counterPrefs.getInterCount();
                // Worked example with adsCountOne = 3: stored counts 0, 1 and 2 are each
                // incremented on successive visits. The visit that reads 3 opens the browser and
                // stores 0, so the browser opens on every fourth visit.
                if (count == DOSM_SplashActivity.adsCountOne) {
                    Intent browserIntent = new Intent(DOSM_SBlogActivity.this, BrowserActivity.class);
                    browserIntent.putExtra("inter", "true");
                    browserIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(browserIntent);
                    count = 0;
                    AnalyticsHelper.Companion.logCustomEvent(DOSM_SBlogActivity.this, "custom_interstitial", "direct_url_open");
                } else {
                    count++;
                }
                // Saved on both branches so the next visit compares against the updated value.
                DOSM_WelcomeActivity.counterPrefs.setInterCount(count);
                binding.webBanner.getRoot().setVisibility(View.VISIBLE);
                binding.layoutOFBannerAds.setVisibility(View.GONE);
                // In this mode the web banner replaces the network banner, and tapping it opens
                // the browser through openBrowserFromAd.
                binding.webBanner.adBanner.setOnClickListener(this::openBrowserFromAd);
            }
        } else {
            // With ads off, only the network banner container is hidden; the web banner keeps its
            // layout visibility.
            binding.layoutOFBannerAds.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh list from the "data" array, reading eleven required string fields per entry.
     * Every item gets the same image: the "image" int extra of the launching intent, or
     * ic_main_sblog. On a JSONException the loop stops and the items parsed so far remain, so if
     * the third entry lacks "cm_title", only the first two are shown. If the body or "data" cannot
     * be read, blogItems is not replaced and the previous list is shown again.
     */
    private void parseBlogJson(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            blogItems = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject eventObject = jsonArray.getJSONObject(i);
                String cmId = eventObject.getString("cm_id");
                String cmTitle = eventObject.getString("cm_title");
                String cmDescription = eventObject.getString("cm_description");
                String cmAppSlug = eventObject.getString("cm_app_slug");
                String cmAppUrl = eventObject.getString("cm_app_url");
                String cmAppWeb = eventObject.getString("cm_app_web");
                String cmWebSlug = eventObject.getString("cm_web_slug");
                String cm_date = eventObject.getString("cm_date");
                String cm_time = eventObject.getString("cm_time");
                String cm_status = eventObject.getString("cm_status");
                String cm_app_status = eventObject.getString("app_status");

                BlogListItem item = new BlogListItem(
                        cmId,
                        cmTitle,
                        cmDescription,
                        cmAppSlug,
                        cmAppUrl,
                        cmAppWeb,
                        cmWebSlug,
                        cm_date,
                        cm_time,
                        cm_status,
                        cm_app_status,
                        getIntent().getIntExtra("image", R.drawable.ic_main_sblog));

                blogItems.add(item);
            }
        } catch (JSONException e) {
            Log.e("@#@#@#SBlogActivity", "slSetData: " + e.getMessage());
            e.printStackTrace();
        }
        // Runs after a parse error as well, so a successful response always hides the progress bar
        // and refreshes the adapter.
        if (blogItems != null) {
            binding.progress.setVisibility(View.GONE);
            adapter.setItems(blogItems);
        }
    }

    private void showInterstitialAd() {
        // Shows the interstitial loaded earlier (R.raw.icon_box is passed but unused). A fresh
        // network interstitial is loaded only after a successful show, ready for the next time.
        DOSM_WelcomeActivity.interstitialAdManager.showAd(this,
                R.raw.icon_box, new InterstitialAdManager.InterstitialShowCallback() {
                    @Override
                    public void onAdShowed(String msg) {
                        // The counters are reset again here, so counting toward the next
                        // interstitial restarts after any completed show, including the
                        // first-launch one.
                        DOSM_WelcomeActivity.limitReached = false;
                        DOSM_WelcomeActivity.tickCount = 0;
                        Log.e("@#@#@#SBlogActivity", "onAdShowed: ");
                        // Loads the next interstitial using the unit stored in preferences; both
                        // outcomes are only logged.
                        DOSM_WelcomeActivity.interstitialAdManager.loadAd(DOSM_SBlogActivity.this, DOSM_WelcomeActivity.preferences.getInterstitialAdsOne(), new InterstitialAdManager.InterstitialLoadCallback() {
                            @Override
                            public void onAdLoaded(String msg) {
                                Log.e("@#@#@#SBlogActivity", "onAdLoaded: ");
                            }

                            @Override
                            public void onAdFailed(String msg) {
                                Log.e("@#@#@#SBlogActivity", "onAdFailed: " + msg);
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToShow(String msg) {
                        // On a failed show, no reload is requested and the counters are not
                        // touched here.
                        Log.e("@#@#@#SBlogActivity", "onAdFailedToShow: " + msg);
                    }
                });
    }

    /**
     * The title comes from string resources, so it follows the current locale.
     */
    private void setupToolbar() {
        binding.smToolbarInclude.txtTitle.setText(getResources().getText(R.string.title_sblog));
        binding.smToolbarInclude.btnBack.setOnClickListener(this::goBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupAds runs first because it may create the shared preferences that
        // setupListAndNativeAd reads. It may also open an interstitial or the browser straight
        // away.
        super.onCreate(savedInstanceState);
        binding = ActivitySblogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupAds();
        AnalyticsHelper.Companion.logEvent(this, "dosm_sblog_screen", "opened");
        setupToolbar();
        loadBlogPosts();
        setupListAndNativeAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the current list again each time the screen returns; on the first resume this is
        // the empty initial list unless a response has already been parsed.
        adapter.setItems(blogItems);
    }

    @Override
    protected void onDestroy() {
        // Null when ads are disabled or the native ad has not loaded, so the check avoids
        // destroying nothing.
        if (nativeAd != null) nativeAd.destroy();
        super.onDestroy();
    }
}
