package app.spin;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and the values copied from the remote config, in the "AppPrefs" file.
 * Each name has one stored value: a setter writes it and the getter of the same name reads it.
 * Every setter uses apply(), so a getter called right away already sees the new value.
 */
public final class AppPrefs {
    /**
     * Values are stored under the key strings below. Renaming a key loses whatever was stored
     * under the old name.
     */
    private final SharedPreferences prefs;

    public AppPrefs(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }

    private void putString(String key, String value) {
        // Each write opens its own editor. apply() writes to disk in the background and does not
        // report failures.
        prefs.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    // Values from the config's "apps" object.

    public void setAppPackage(String value) {
        putString("app_package", value);
    }

    public String getAppPackage() {
        // Null until a config has set it.
        return prefs.getString("app_package", null);
    }

    public void setAppEmail(String value) {
        putString("app_email", value);
    }

    public String getAppEmail() {
        return prefs.getString("app_email", null);
    }

    public void setAppStore(String value) {
        putString("app_store", value);
    }

    public String getAppStore() {
        return prefs.getString("app_store", null);
    }

    public void setAppPrivacy(String value) {
        putString("app_privacy", value);
    }

    public String getAppPrivacy() {
        return prefs.getString("app_privacy", null);
    }

    public void setAppTerms(String value) {
        putString("app_terms", value);
    }

    public String getAppTerms() {
        return prefs.getString("app_terms", null);
    }

    /**
     * The url the in-app browser opens for web ads.
     */
    public void setAppGames(String value) {
        putString("app_games", value);
    }

    public String getAppGames() {
        return prefs.getString("app_games", null);
    }

    // Flags from the config's "version" object; all are false until a config has been applied.

    public void setAppAds(boolean value) {
        putBoolean("app_ads", value);
    }

    public boolean isAppAdsEnabled() {
        // The default of false means no ads until a config turns them on.
        return prefs.getBoolean("app_ads", false);
    }

    public void setAppOpen(boolean value) {
        putBoolean("app_open", value);
    }

    public boolean isAppOpenEnabled() {
        return prefs.getBoolean("app_open", false);
    }

    public void setSplashAds(boolean value) {
        putBoolean("splash_ads", value);
    }

    public boolean isSplashAdsEnabled() {
        return prefs.getBoolean("splash_ads", false);
    }

    public void setScreenAds(boolean value) {
        putBoolean("screen_ads", value);
    }

    public void setRewarded(boolean value) {
        putBoolean("is_rewarded", value);
    }

    public void setAppReview(boolean value) {
        putBoolean("app_review", value);
    }

    /**
     * True selects network (Google) ads; false selects the web ads that open the in-app browser.
     */
    public void setAppBanner(boolean value) {
        putBoolean("app_banner", value);
    }

    public boolean isBannerAdsEnabled() {
        return prefs.getBoolean("app_banner", false);
    }

    /**
     * True blocks the app behind the update dialog.
     */
    public void setAppUpdate(boolean value) {
        putBoolean("app_update", value);
    }

    public boolean isAppUpdate() {
        return prefs.getBoolean("app_update", false);
    }

    public void setUpdateTitle(String value) {
        putString("update_title", value);
    }

    public String getUpdateTitle() {
        return prefs.getString("update_title", null);
    }

    public void setUpdateDescription(String value) {
        putString("update_description", value);
    }

    public String getUpdateDescription() {
        return prefs.getString("update_description", null);
    }

    public void setUpdateButton(String value) {
        putString("update_button", value);
    }

    public String getUpdateButton() {
        return prefs.getString("update_button", null);
    }

    public void setUpdateUrl(String value) {
        putString("update_url", value);
    }

    public String getUpdateUrl() {
        return prefs.getString("update_url", null);
    }

    // Ad unit ids from the config's "ads" object; null until a config has been applied.

    public void setBannerAdsOne(String value) {
        putString("banner_ads_one", value);
    }

    public String getBannerAdsOne() {
        return prefs.getString("banner_ads_one", null);
    }

    public void setBannerAdsTwo(String value) {
        putString("banner_ads_two", value);
    }

    public void setBannerAdsThree(String value) {
        putString("banner_ads_three", value);
    }

    public void setBannerAdsFour(String value) {
        putString("banner_ads_four", value);
    }

    public void setNativeAdsOne(String value) {
        putString("native_ads_one", value);
    }

    public String getNativeAdsOne() {
        return prefs.getString("native_ads_one", null);
    }

    public void setNativeAdsTwo(String value) {
        putString("native_ads_two", value);
    }

    public void setNativeAdsThree(String value) {
        putString("native_ads_three", value);
    }

    public void setNativeAdsFour(String value) {
        putString("native_ads_four", value);
    }

    public void setInterstitialAdsOne(String value) {
        putString("interstitial_ads_one", value);
    }

    public String getInterstitialAdsOne() {
        return prefs.getString("interstitial_ads_one", null);
    }

    public void setInterstitialAdsTwo(String value) {
        putString("interstitial_ads_two", value);
    }

    public void setInterstitialAdsThree(String value) {
        putString("interstitial_ads_three", value);
    }

    public void setInterstitialAdsFour(String value) {
        putString("interstitial_ads_four", value);
    }

    public void setOpenAdsOne(String value) {
        putString("open_ads_one", value);
    }

    public String getOpenAdsOne() {
        return prefs.getString("open_ads_one", null);
    }

    public void setOpenAdsTwo(String value) {
        putString("open_ads_two", value);
    }

    public void setRewardsAdsOne(String value) {
        putString("rewards_ads_one", value);
    }

    public void setRewardsAdsTwo(String value) {
        putString("rewards_ads_two", value);
    }

    // The user's own settings.

    /**
     * One of "Default", "Light Mode" or "Dark Mode".
     */
    public void setThemeMode(String value) {
        putString("theme_mode", value);
    }

    public String getThemeMode() {
        return prefs.getString("theme_mode", "Default");
    }

    /**
     * An index into Language.getLanguages().
     */
    public void setLanguageIndex(int value) {
        // Stored as an int, so it is written here directly instead of through a string or boolean
        // helper.
        prefs.edit().putInt("language_index", value).apply();
    }

    public int getLanguageIndex() {
        // 0, the first language, until one is saved.
        return prefs.getInt("language_index", 0);
    }

    /**
     * The assets folder that holds the chosen language's data.json.
     */
    public void setLanguageFolder(String value) {
        putString("language_folder", value);
    }

    public String getLanguageFolder() {
        // "english" is used until a folder is saved, so the assets must contain that folder.
        return prefs.getString("language_folder", "english");
    }

    public void setFirstLaunch(boolean value) {
        putBoolean("first_launch", value);
    }

    public Boolean isFirstLaunch() {
        // True on a fresh install. The return type is a boxed Boolean, but getBoolean never
        // returns null here.
        return prefs.getBoolean("first_launch", true);
    }

    /**
     * Marks that a language has been saved after the first launch; isLanguageSelected reads the
     * same flag.
     */
    public void setLaunchCompleted(boolean value) {
        // The value is stored under "language_selected", not under a launch key.
        putBoolean("language_selected", value);
    }

    public Boolean isLanguageSelected() {
        return prefs.getBoolean("language_selected", false);
    }

    public void setReviewShown(boolean value) {
        putBoolean("review_shown", value);
    }

    public Boolean getReviewShown() {
        return prefs.getBoolean("review_shown", false);
    }

    /**
     * True until the first interstitial has been requested on a list screen.
     */
    public void setFirstInterstitialPending(boolean value) {
        putBoolean("first_interstitial_pending", value);
    }

    public Boolean isFirstInterstitialPending() {
        // Defaults to true, so on a fresh install the first request counts as the first.
        return prefs.getBoolean("first_interstitial_pending", true);
    }
}
