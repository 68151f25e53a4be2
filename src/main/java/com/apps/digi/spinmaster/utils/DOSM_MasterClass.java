/*
 * Application subclass that starts the Mobile Ads and Audience Network SDKs once, when the app
 * process is created. It also registers one test device id with the Audience Network settings. A
 * volatile flag records that the Mobile Ads completion callback has run.
 */
package com.apps.digi.spinmaster.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

import android.app.Application;

public final class DOSM_MasterClass extends Application {

    /**
     * Written from the Mobile Ads completion callback, which may run on a different thread than
     * onCreate. It is volatile so that the write is visible to other threads.
     */
    private volatile boolean adsInitialized;

    private void initializeAds() {
        // Neither SDK call waits for the other. Only the Mobile Ads call takes a completion
        // listener, and only that listener sets adsInitialized.
        MobileAds.initialize(this, it -> DOSM_MasterClass.onAdsInitialized(this, it));
        AudienceNetworkAds.initialize(this);
    }

    private static final void onAdsInitialized(DOSM_MasterClass application, InitializationStatus it) {
        application.adsInitialized = true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    @SuppressLint({"HardwareIds"})
    public void onCreate() {
        super.onCreate();
        initializeAds();
        AdSettings.addTestDevice("0a1ffd5b-7201-4db1-8bb3-013783fdbe50");
    }
}
