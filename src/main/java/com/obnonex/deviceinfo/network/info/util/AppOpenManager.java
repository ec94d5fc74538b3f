package com.obnonex.deviceinfo.network.info.util;

import android.app.Activity;

/**
 * Keeps the activity an app-open ad would show over, and whether one is showing.
 */
public class AppOpenManager {

    /**
     * Set by the splash while its app-open ad is on screen.
     */
    public boolean isShowingAd = false;
    private final CpuApplicaton myApplication;
    private Activity currentActivity;

    public AppOpenManager(CpuApplicaton myApplication) {
        this.myApplication = myApplication;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
