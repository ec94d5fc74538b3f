/*
 * Wraps the app's default SharedPreferences with static getters and setters for strings, booleans
 * and integers, plus typed shortcuts that read ad settings under the keys in Constants. Each
 * method lazily fills the shared static field on first use, so the Context passed first decides
 * which store is cached. Missing keys read back as an empty string, false or 0, and getAdData
 * parses a stored JSON string into an AdNetwork with Gson.
 */
package com.obnonex.deviceinfo.network.info.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obnonex.deviceinfo.network.info.model.AdNetwork;
import com.google.gson.Gson;

public class AppSharedPreference {


    /**
     * Cached once and reused by every method; it is never reset, so the Context arguments of later
     * calls are ignored.
     */
    static SharedPreferences preferences;

    public static AdNetwork getAdData(Context context,String key)
    {
        AdNetwork adData = new AdNetwork();
        String adDataValue = getValueFromSharedPreference(context,key);
        Gson gson = new Gson();

        // The key's raw string is parsed here; an absent key yields an empty string, for which
        // Gson returns null rather than an empty AdNetwork.
        adData = gson.fromJson(adDataValue, AdNetwork.class);
        return adData;
    }
    public static void storeValueToSharedPreference(Context context, String key, String value)
    {
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after this already sees the new value.
        editor.apply();
    }

    public static String getValueFromSharedPreference(Context context, String key)
    {

        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Reading a key that was stored as another type throws ClassCastException; the same holds
        // for getBoolean and getInt below.
        String valueString = preferences.getString(key, "");
        return  valueString;
    }


    /**
     * The Boolean is unboxed when passed to putBoolean, so a null value throws
     * NullPointerException.
     */
    public static void storeBooleanToSharedPreference(Context context, String key, Boolean value)
    {
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static Boolean getBooleanFromSharedPreference(Context context, String key)
    {
        Boolean booleanValue = false;
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Unset keys give false, so the enable flags read as off until something stores them.
        booleanValue = preferences.getBoolean(key, false);
        return  booleanValue;
    }

    public static Integer getIntegerFromSharedPreference(Context context, String key)
    {
        Integer integerValue = 0;
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Unset keys give 0, so an unset Google priority and an unset Facebook priority come back
        // equal.
        integerValue = preferences.getInt(key, 0);
        return  integerValue;
    }



    public static void storeIntegerToSharedPreference(Context context, String key, Integer value)
    {
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }


    /**
     * Each shortcut below only pairs one Constants key with a typed getter, so changing a key's
     * string in Constants changes which stored value it reads.
     */
    public static Boolean getAdsIsEnable(Context context)
    {
        return  AppSharedPreference.getBooleanFromSharedPreference(context, Constants.IS_AD_ENABLE);
    }

    public static String getGoogleBannerAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.GOOGLE_BANNER);
    }

    public static String getGoogleInterstitialAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.GOOGLE_INTERSTITIAL);
    }

    public static String getGoogleNativeAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.GOOGLE_NATIVE_AD);
    }

    public static String getGoogleRewardedAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.GOOGLE_REWARDED);
    }

    public static String getFBRewardedAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.FB_REWARDED);
    }

    public static Boolean getGoogleAdIsEnable(Context context)
    {
        return  AppSharedPreference.getBooleanFromSharedPreference(context, Constants.GOOGLE_AD_IS_ENABLE);
    }

    public static String getFBBannerAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.FB_BANNER);
    }

    public static String getFBNativeAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.FB_NATIVE_AD);
    }

    public static String getFBNativeBannerAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.FB_NATIVE_BANNER_AD);
    }


    public static String getFBInterstitialAdId(Context context)
    {
        return  AppSharedPreference.getValueFromSharedPreference(context, Constants.FB_INTERSTITIAL);
    }

    public static Boolean getFBAdIsEnable(Context context)
    {
        return  AppSharedPreference.getBooleanFromSharedPreference(context, Constants.FB_AD_IS_ENABLE);
    }

    public  static  Integer getGoogleAdPriority(Context context)
    {
        return  AppSharedPreference.getIntegerFromSharedPreference(context,Constants.GOOGLE_AD_PRIORITY);
    }

    public  static  Integer getFBAdPriority(Context context)
    {
        return  AppSharedPreference.getIntegerFromSharedPreference(context,Constants.FB_AD_PRIORITY);
    }

}
