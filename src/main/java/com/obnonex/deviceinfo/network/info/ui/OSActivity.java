/*
 * Fills the OS screen once with values from Build, Build.VERSION and the os.version system
 * property. getOsInfo runs at the end of onCreate, after the banner ad and back handler are set
 * up, and nothing refreshes the values later.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivityOsactivityBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

import java.text.SimpleDateFormat;

public class OSActivity extends AppCompatActivity {

    ActivityOsactivityBinding osactivityBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        osactivityBinding = ActivityOsactivityBinding.inflate(getLayoutInflater());
        setContentView(osactivityBinding.getRoot());
        AdsUtils.showBannerAd(this, osactivityBinding.adContainer);

        osactivityBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the default back handling, then finish() closes this screen.
                onBackPressed();
                finish();
            }
        });

        getOsInfo();
    }

    private void getOsInfo() {
        try {
            // Build.TIME holds epoch milliseconds. The pattern renders the full month name, day
            // and year, then "at" and a 12-hour time with AM/PM, using the default locale and time
            // zone.
            SimpleDateFormat formatter = new SimpleDateFormat("MMMM d, yyyy 'at' h:mm a");
            String formatted_date = formatter.format(Build.TIME);

            osactivityBinding.tvBuildReleas.setText(": " + Build.VERSION.RELEASE);

            osactivityBinding.tvBaseOs.setText(": " + Build.VERSION.BASE_OS);

            osactivityBinding.tvCodeName.setText(": " + Build.VERSION.CODENAME);

            osactivityBinding.tvSecurityPatch.setText(": " + Build.VERSION.SECURITY_PATCH);

            // PREVIEW_SDK_INT is read in its own try, so a failure shows 0 and the fields after it
            // are still filled.
            try {
                osactivityBinding.tvPreviewSdk.setText(": " + Build.VERSION.PREVIEW_SDK_INT);
            } catch (Exception e) {
                e.printStackTrace();
                osactivityBinding.tvPreviewSdk.setText(": " + 0);
            }

            osactivityBinding.tvSdkApi.setText(": " + Build.VERSION.SDK_INT);
            osactivityBinding.tvDisplayBuild.setText(": " + Build.DISPLAY);

            osactivityBinding.tvFingerPrint.setText(": " + Build.FINGERPRINT);
            osactivityBinding.tvBuildId.setText(": " + Build.ID);
            osactivityBinding.tvBuildTime.setText(": " + formatted_date);
            osactivityBinding.tvBuildType.setText(": " + Build.TYPE);
            osactivityBinding.tvBuildUser.setText(": " + Build.USER);
            osactivityBinding.tvBootloder.setText(": " + Build.BOOTLOADER);
            // On Android the os.version property holds the Linux kernel version string.
            osactivityBinding.tvKernelVersion.setText(": " + System.getProperty("os.version"));
            osactivityBinding.tvIncReleas.setText(": " + Build.VERSION.INCREMENTAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
