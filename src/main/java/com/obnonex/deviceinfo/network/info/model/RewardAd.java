package com.obnonex.deviceinfo.network.info.model;

/**
 * Rewarded unit entry holding a unit id, an on/off flag and a network name.
 */
public class RewardAd {
    public String ad_unit_id;
    public boolean enabled;
    public String ad_network;
}
