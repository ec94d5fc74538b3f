/*
 * Reads SIM, operator, subscription and link details into text views, each prefixed with ": ".
 * onCreate asks for READ_PHONE_STATE and fills the views at once without waiting, so values the
 * device refuses read as Unavailable. On a grant, onRequestPermissionsResult runs getSimInfo again
 * and overwrites every view. show() turns any failure or empty value into Unavailable, so one
 * unreadable field does not stop the others.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obnonex.deviceinfo.network.info.databinding.ActivitySimcardBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Shows the SIM's and the phone network's details. Reading most of them needs READ_PHONE_STATE.
 */
public class SimcardActivity extends AppCompatActivity {
    ActivitySimcardBinding simcardBinding;
    TelephonyManager telephonyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        simcardBinding = ActivitySimcardBinding.inflate(getLayoutInflater());
        setContentView(simcardBinding.getRoot());
        AdsUtils.showBannerAd(this, simcardBinding.adView);

        simcardBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });

        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        checkPermissions();
        // Runs right after the request because the answer arrives later through
        // onRequestPermissionsResult; the views are filled now and refreshed on a grant.
        getSimInfo();
    }

    /**
     * Asks for READ_PHONE_STATE under request code 100 unless it is granted already.
     */
    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // 100 matches the code used in checkPermissions; other codes only reach super.
        if (permsRequestCode == 100) {
            // An empty grantResults array means the request was cancelled, and it is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getSimInfo();
            } else {
                Toast.makeText(this, "permission require", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getSimInfo() {
        // Read once into an effectively final local so both lambdas below can capture it.
        String countryCode = telephonyManager.getSimCountryIso();
        show(simcardBinding.tvCountryCode, () -> countryCode);
        // A Locale built from the ISO code alone names the country in the default locale; "de",
        // for example, gives "Germany" in English. An empty code gives an empty name, which shows
        // as Unavailable.
        show(simcardBinding.tvCountryName, () -> new Locale("", countryCode).getDisplayCountry());
        show(simcardBinding.tvOperatorName, telephonyManager::getSimOperatorName);
        show(simcardBinding.tvNetworkCode, telephonyManager::getSimOperator);
        show(simcardBinding.tvPhoneNetworkType, () -> getNetworkTypeName(telephonyManager.getDataNetworkType()));
        show(simcardBinding.tvRoming, () -> telephonyManager.isNetworkRoaming() ? "on" : "off");
        show(simcardBinding.tvMobileNo, telephonyManager::getLine1Number);
        show(simcardBinding.tvIMEINumber, telephonyManager::getImei);
        show(simcardBinding.tvSimSlotIndex, () -> getActiveSubscription().getSimSlotIndex());
        show(simcardBinding.tvSubscriptionId, () -> getActiveSubscription().getSubscriptionId());
        show(simcardBinding.tvLinkSpeed, () -> {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network or no capabilities for it, this throws and the field shows
            // Unavailable. Otherwise the downstream estimate prints, e.g. ": 5000 kbps".
            return cm.getNetworkCapabilities(cm.getActiveNetwork()).getLinkDownstreamBandwidthKbps() + " kbps";
        });
    }

    private SubscriptionInfo getActiveSubscription() {
        List<SubscriptionInfo> subscriptions = SubscriptionManager.from(this).getActiveSubscriptionInfoList();
        // Takes the first active subscription only. With none, get(0) or the null list throws, and
        // show turns that into Unavailable.
        return subscriptions.get(0);
    }

    /**
     * A value the device refuses (no permission) or lacks (null, empty, no SIM) shows as
     * "Unavailable".
     */
    private void show(TextView textView, Callable<Object> value) {
        String text;
        try {
            // Any Exception from the read is caught per field, including a SecurityException when
            // the permission is missing. A value prints through toString, so slot index 0 shows as
            // ": 0".
            Object read = value.call();
            text = read == null || read.toString().isEmpty() ? "Unavailable" : read.toString();
        } catch (Exception e) {
            text = "Unavailable";
        }
        textView.setText(": " + text);
    }

    private String getNetworkTypeName(int networkType) {
        // Only seven types are named; every other constant, NETWORK_TYPE_UNKNOWN included, reads
        // as Unknown.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "GPRS";
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "EDGE";
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "UMTS";
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "HSPA";
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "HSPA+";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "NR (5G)";
            default:
                return "Unknown";
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
