package com.obnonex.deviceinfo.network.info.model;

/**
 * Native unit entry, used for both the native and the native-banner lists.
 */
public class NativeAd {
    public String ad_unit_id;
    public boolean enabled;
    public String ad_network;
}
