/*
 * Checks BaseActivity.md5 and the AppSharedPreference round trips. Unset keys read as "", false, 0
 * and null, and stored values read back through the typed getters. A network entry stored as JSON
 * by storeNetwork is parsed back into an AdNetwork.
 */
package com.obnonex.deviceinfo.network.info.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obnonex.deviceinfo.network.info.model.AdNetwork;
import com.obnonex.deviceinfo.network.info.ui.BaseActivity;

import org.junit.Test;

public class StoreAndMd5Test extends AppTest {

    @Test
    public void md5IsHexWithoutZeroPadding() {
        // Built directly, with no Robolectric lifecycle, because md5 needs none.
        BaseActivity activity = new BaseActivity();
        // MD5("") is d41d8cd98f00b204e9800998ecf8427e; its bytes 0x00, 0x04 and 0x09 lose their zeros.
        assertEquals("d41d8cd98f0b24e980998ecf8427e", activity.md5(""));
    }

    @Test
    public void valuesRoundTripAndUnsetKeysReadAsDefaults() throws Exception {
        assertEquals("", AppSharedPreference.getGoogleBannerAdId(context));
        assertFalse(AppSharedPreference.getAdsIsEnable(context));
        assertEquals(0, (int) AppSharedPreference.getFBAdPriority(context));
        // getAdData gives null when no JSON is stored under the key.
        assertNull(AppSharedPreference.getAdData(context, Constants.FACEBOOK_AD_DATA));

        AppSharedPreference.storeValueToSharedPreference(context, Constants.FB_INTERSTITIAL, "fb-unit");
        AppSharedPreference.storeBooleanToSharedPreference(context, Constants.FB_AD_IS_ENABLE, true);
        AppSharedPreference.storeIntegerToSharedPreference(context, Constants.FB_AD_PRIORITY, 2);
        // Stores entry 1 of the config under FACEBOOK_AD_DATA; the name and banner unit read back
        // below come from that entry.
        storeNetwork(Constants.FACEBOOK_AD_DATA, 1, true, 2);
        assertEquals("fb-unit", AppSharedPreference.getFBInterstitialAdId(context));
        assertTrue(AppSharedPreference.getFBAdIsEnable(context));
        assertEquals(2, (int) AppSharedPreference.getFBAdPriority(context));
        AdNetwork facebook = AppSharedPreference.getAdData(context, Constants.FACEBOOK_AD_DATA);
        assertEquals("Facebook", facebook.ad_network);
        assertEquals("facebook-banner-test-unit", facebook.banner_ads.get(0).ad_unit_id);
    }
}
