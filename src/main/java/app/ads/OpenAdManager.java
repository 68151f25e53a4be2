package app.ads;

import a9.n_2;

import android.app.Activity;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import m3.b_2;
import m3.g_2;
import m3.m_2;

import m9.l_2;

import o3.a_2;

import t9.e_2;

/**
 * Loads and shows one open ad; the ad unit id comes from the config string given to the
 * constructor.
 */
public final class OpenAdManager {
  /**
   * Static, so it holds the config of the most recently built instance, shared by all callers.
   */
  private static String lastConfig;
  public static final Companion companion = new Companion(null);
  private String adUnitId;

  public interface OnShowAdCompleteListener {
    void onAdComplete();

    void onAdFailed(String str);
  }

  public OpenAdManager(String config) {
    l_2.b(config);
    // The ad unit id is the part after "#" in the first "@"-separated section;
    // trailing empty parts of each split are dropped.
    List<String> list = new e_2("@").b(config, 0);
    Collection collection = n_2.e();
    if (!list.isEmpty()) {
      ListIterator<String> iterator = list.listIterator(list.size());
      while (iterator.hasPrevious()) {
        if (iterator.previous().length() != 0) {
          collection = n_2.E(list, iterator.nextIndex() + 1);
          break;
        }
      }
    }
    // Indexing [0] throws if the split leaves no non-empty part, for example when the config is
    // empty.
    String str = ((String[]) collection.toArray(new String[0]))[0];
    List<String> list2 = new e_2("#").b(str, 0);
    Collection collection2 = n_2.e();
    if (!list2.isEmpty()) {
      ListIterator<String> iterator = list2.listIterator(list2.size());
      while (iterator.hasPrevious()) {
        if (iterator.previous().length() != 0) {
          collection2 = n_2.E(list2, iterator.nextIndex() + 1);
          break;
        }
      }
    }
    // Needs at least two parts around "#". For example, "x#unit1@y" gives "x#unit1", then the
    // parts "x" and "unit1", so the id is "unit1". Without a "#" this throws.
    this.adUnitId = ((String[]) collection2.toArray(new String[0]))[1];
    // Recorded only after parsing succeeds, so a config that throws never becomes the last config.
    lastConfig = config;
  }

  public static final String getLastConfig() {
    return lastConfig;
  }

  public final void showAd(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
    l_2.e(onShowAdCompleteListener, "onShowAdCompleteListener");
    // A fresh request is built for every call, and the ad is loaded on every call rather than
    // cached.
    g_2 g = new g_2.a_2().g();
    l_2.d(g, "Builder().build()");
    l_2.b(activity);
    String adUnitId = this.adUnitId;
    l_2.b(adUnitId);
    // Loading is asynchronous; the callback shows the ad as soon as it loads, so the listener
    // hears back later.
    a_2.c(activity, adUnitId, g, new OpenAdLoadCallback(activity, onShowAdCompleteListener));
  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(m9.g_2 defaultMarker) {
      this();
    }

    public final String getLastConfig() {
      return OpenAdManager.getLastConfig();
    }
  }

  public static final class OpenAdLoadCallback extends a_2.a_3 {
    final Activity activity;
    final OnShowAdCompleteListener listener;

    OpenAdLoadCallback(Activity activity2, OnShowAdCompleteListener onShowAdCompleteListener) {
      this.activity = activity2;
      this.listener = onShowAdCompleteListener;
    }

    /**
     * A load failure reports the error text to the listener, and the ad is never shown.
     */
    public void a(m3.n_2 loadAdError) {
      l_2.e(loadAdError, "loadAdError");
      this.listener.onAdFailed(loadAdError.c());
      Log.e("AdsTAG-Open-Google", "Open ad failed to show" + loadAdError.c());
    }

    public void b(a_2 ad) {
      l_2.e(ad, "ad");
      Log.e("AdsTAG-Open", "onAdLoaded.");
      // The show callback must be set before the ad is shown, or its dismiss and failure events
      // would be missed.
      ad.d(new OpenAdShowCallback(this.listener));
      ad.e(this.activity);
    }

    /**
     * The listener gets exactly one result per shown ad: completion on dismiss or failure on a
     * show error; the showed event only logs.
     */
    public static final class OpenAdShowCallback extends m_2 {
      final OnShowAdCompleteListener listener;

      OpenAdShowCallback(OnShowAdCompleteListener onShowAdCompleteListener) {
        this.listener = onShowAdCompleteListener;
      }

      public void b() {
        Log.e("AdsTAG-Open-Google", "Open ad dismissed");
        this.listener.onAdComplete();
      }

      public void c(b_2 adError) {
        l_2.e(adError, "adError");
        Log.e("AdsTAG-Open-Google", "Open ad failed to show");
        this.listener.onAdFailed(adError.c());
      }

      public void e() {
        Log.e("AdsTAG-Open-Google", "Open ad showed");
      }
    }
  }
}
