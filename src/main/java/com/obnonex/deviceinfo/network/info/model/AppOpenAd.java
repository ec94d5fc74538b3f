package com.obnonex.deviceinfo.network.info.model;

/**
 * App-open unit entry whose fields start as disabled and as empty strings rather than null.
 */
public class AppOpenAd {
    public boolean enabled=false;
    public String ad_network="";
    public String ad_unit_id="";
}
