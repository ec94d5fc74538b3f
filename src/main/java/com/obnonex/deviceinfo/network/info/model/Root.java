package com.obnonex.deviceinfo.network.info.model;

import java.util.List;

/**
 * Top-level ad config: a global flag, boxed so it can be null, and the list of providers.
 */
public class Root {
    public Boolean is_ad_enable;
    public List<AdNetwork> ad_networks;
}
