package com.obnonex.deviceinfo.network.info.model;

import java.util.List;

/**
 * One ad provider's settings: an on/off flag, a priority compared against other providers, and a
 * list of unit entries per ad format, where native banners reuse NativeAd.
 */
public class AdNetwork {
    public boolean enabled;
    public String ad_network;
    public String api_key;
    public int priority;
    public int count;
    public List<BannerAd> banner_ads;
    public List<AppOpenAd> app_open_ads;
    public List<InterstitialAd> interstitial_ads;
    public List<NativeAd> native_ads;
    public List<NativeAd> native_banner_ads;
    public List<RewardAd> rewarded_ads;
}
