/*
 * Stores integer counters in the private "CounterPreference" file and a banner list as JSON in a
 * separate "Banner" file. Writes use apply, so the in-memory values change at once and the disk
 * write is queued in the background. Getters return 0 for keys that were never written or were
 * cleared.
 */
package app.spin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

import app.model.Banner;

public final class CounterPrefs {
    private final Context context;
    private final SharedPreferences prefs;

    public CounterPrefs(Context context) {
        this.context=context;
        this.prefs = context.getSharedPreferences("CounterPreference",Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 until setUniversalCounterOne has stored a value, and again after clearAll.
     */
    public final int getUniversalCounterOne() {
        return prefs.getInt("universalCounterOne" , 0);
    }

    public final void setReviewCounter(int counter) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ReviewCounter", counter);
        editor.apply();
    }

    public final void setUniversalCounterOne(int counter) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("universalCounterOne", counter);
        editor.apply();
    }

    public final void setUniversalCounterTwo(int counter) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("universalCounterTwo", counter);
        editor.apply();
    }

    public final void setUniversalCounterThree(int counter) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("universalCounterThree", counter);
        editor.apply();
    }

    public final void setUniversalCounterFour(int counter) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("universalCounterFour", counter);
        editor.apply();
    }

    public final int getInterCount() {
        return prefs.getInt("interCount" , 0);
    }

    public final void setInterCount(int counter) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("interCount", counter);
        editor.apply();
    }

    /**
     * Clears only the counter file; the "Banner" file written by saveBanner keeps its contents.
     */
    public final void clearAll() {
        prefs.edit().clear().apply();
    }

    /**
     * Each call replaces any earlier list, writing through the context passed in. Gson writes an
     * empty list as "[]" and a null list as the text "null".
     */
    public final void saveBanner(Context context, List<Banner> bannerList)
    {
        SharedPreferences settings = context.getSharedPreferences("Banner", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String bannerJson = gson.toJson(bannerList);
        editor.putString("Banner",bannerJson);
        editor.apply();
    }
}
