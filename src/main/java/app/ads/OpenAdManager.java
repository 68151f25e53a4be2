/*
 * Turns a config string into an app-open ad unit id when the object is built, then loads and shows
 * an app-open ad with the Google Mobile Ads SDK on each showAd call. OpenAdLoadCallback receives
 * the load result and attaches an OpenAdShowCallback before it shows the ad. The caller's listener
 * gets onAdFailed when the load or the show fails, and onAdComplete once the ad is dismissed. The
 * config of the last instance that parsed without throwing is kept in a static field that all
 * instances share.
 */
package app.ads;


import android.app.Activity;
import android.util.Log;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class OpenAdManager {
  /**
   * Written only as the constructor's last step, so a config whose parse throws never replaces the
   * earlier value; read through getLastConfig or the companion.
   */
  private static String lastConfig;
  public static final Companion companion = new Companion();
  private String adUnitId;

  public interface OnShowAdCompleteListener {
    void onAdComplete();

    void onAdFailed(String message);
  }

  public OpenAdManager(String config) {
    Intrinsics.checkNotNull(config);
    // The ad unit id is the part after "#" in the first "@"-separated section;
    // trailing empty parts of each split are dropped.
    List<String> sections = new Regex("@").split(config, 0);
    Collection<String> keptSections = CollectionsKt.emptyList();
    if (!sections.isEmpty()) {
      // Walks backwards to the last non-empty section and keeps everything up to it; for "a#b@@"
      // the split gives ["a#b", "", ""] and only ["a#b"] is kept.
      ListIterator<String> iterator = sections.listIterator(sections.size());
      while (iterator.hasPrevious()) {
        if (iterator.previous().length() != 0) {
          // After previous(), nextIndex() is the index of the element just returned, so adding one
          // turns it into the count that take needs.
          keptSections = CollectionsKt.take(sections, iterator.nextIndex() + 1);
          break;
        }
      }
    }
    // If every section is empty, keptSections stays the empty list and reading element 0 throws.
    String firstSection = keptSections.toArray(new String[0])[0];
    List<String> parts = new Regex("#").split(firstSection, 0);
    Collection<String> keptParts = CollectionsKt.emptyList();
    if (!parts.isEmpty()) {
      ListIterator<String> iterator = parts.listIterator(parts.size());
      while (iterator.hasPrevious()) {
        if (iterator.previous().length() != 0) {
          keptParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
          break;
        }
      }
    }
    // Element 1 is the text between the first and second "#", so "p#q#r@s" yields "q"; a first
    // section without "#" has only one part, and this read throws.
    this.adUnitId = keptParts.toArray(new String[0])[1];
    lastConfig = config;
  }

  public static final String getLastConfig() {
    return lastConfig;
  }

  public final void showAd(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
    Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
    AdRequest adRequest = new AdRequest.Builder().build();
    Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
    Intrinsics.checkNotNull(activity);
    Intrinsics.checkNotNull(this.adUnitId);
    // Every call starts a new load and nothing is cached; the ad is shown from inside the load
    // callback, not here.
    AppOpenAd.load(activity, this.adUnitId, adRequest, new OpenAdLoadCallback(activity, onShowAdCompleteListener));
  }

  public static final class Companion {
    private Companion() {
    }

    public final String getLastConfig() {
      return OpenAdManager.getLastConfig();
    }
  }

  public static final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final Activity activity;
    final OnShowAdCompleteListener listener;

    OpenAdLoadCallback(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
      this.activity = activity;
      this.listener = onShowAdCompleteListener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      this.listener.onAdFailed(loadAdError.getMessage());
      Log.e("AdsTAG-Open-Google", "Open ad failed to show" + loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
      Intrinsics.checkNotNullParameter(ad, "ad");
      Log.e("AdsTAG-Open", "onAdLoaded.");
      // The content callback is set before show so that dismissal and show failure both reach the
      // listener.
      ad.setFullScreenContentCallback(new OpenAdShowCallback(this.listener));
      ad.show(this.activity);
    }

    public static final class OpenAdShowCallback extends FullScreenContentCallback {
      final OnShowAdCompleteListener listener;

      OpenAdShowCallback(OnShowAdCompleteListener onShowAdCompleteListener) {
        this.listener = onShowAdCompleteListener;
      }

      @Override
      public void onAdDismissedFullScreenContent() {
        Log.e("AdsTAG-Open-Google", "Open ad dismissed");
        this.listener.onAdComplete();
      }

      @Override
      public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("AdsTAG-Open-Google", "Open ad failed to show");
        this.listener.onAdFailed(adError.getMessage());
      }

      @Override
      public void onAdShowedFullScreenContent() {
        Log.e("AdsTAG-Open-Google", "Open ad showed");
      }
    }
  }
}
