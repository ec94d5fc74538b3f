package com.obnonex.deviceinfo.network.info.model;

/**
 * Interstitial unit entry; BaseActivity reads only the first entry of a network's list.
 */
public class InterstitialAd {
    public String ad_unit_id;
    public boolean enabled;
    public String ad_network;
}
