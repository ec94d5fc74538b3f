/*
 * Holds the mutable static key strings under which ad switches, priorities and ad unit ids are
 * stored, plus a flag recording the Tapdaq init result.
 */
package com.obnonex.deviceinfo.network.info.util;

public class Constants {

    /**
     * Starts at -1; TapdaqInitListener sets it to 1 after a successful init and to 0 after a
     * failure.
     */
    public static int isTapdaqAdEnable = -1;

    public static String COUNT  = "count";
    /**
     * These three keys are read with getBoolean, so they must be stored as booleans.
     */
    public static String IS_AD_ENABLE  = "is_ads_enable";
    public static String GOOGLE_AD_IS_ENABLE  = "google_ad_is_enable";
    public static String FB_AD_IS_ENABLE  = "fb_ad_is_enable";

    public static String FACEBOOK_AD_DATA  = "FacebookObject";
    public static String GOOGLE_AD_DATA  = "GoogleAdObject";
    public static String TAPDAQ_AD_DATA  = "TapDaqObject";

    public static String FACEBOOK  = "Facebook";
    public static String GOOGLE  = "Google";
    public static String TAPDAQ  = "Tapdaq";

    public static String TAPDAQ_KEY = "YOUR_TAPDAQ_KEY";
    public static String TAPDAQ_APP_ID = "YOUR_TAPDAQ_APP_ID";

    /**
     * Read with getInt, defaulting to 0.
     */
    public static String GOOGLE_AD_PRIORITY = "google_ad_priority";
    public static String FB_AD_PRIORITY     = "fb_ad_priority";

    public static String GOOGLE_APP_OPEN_AD_ENABLE = "google_app_open_ad_enable";
    // ======================google ad ids

    public static String GOOGLE_OPEN_AD                 = "google_openAd";
    /**
     * Ad unit id keys, read as strings and empty when unset.
     */
    public static String GOOGLE_BANNER            = "google_banner";
    public static String GOOGLE_INTERSTITIAL      = "google_interstitial";
    public static String GOOGLE_NATIVE_AD            = "google_native";
    public static String GOOGLE_REWARDED            = "google_rewarded";

    // ======================fb ad ids

    public static String FB_BANNER            = "fb_banner";
    public static String FB_INTERSTITIAL      = "fb_interstitial";
    public static String FB_NATIVE_AD    = "fb_native";
    public static String FB_NATIVE_BANNER_AD    = "fb_native_banner";

    public static String FB_REWARDED            = "fb_rewarded";

}
