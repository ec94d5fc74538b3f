/*
 * Shows screen facts read once in onCreate: screen-off timeout, scaled density, size class,
 * density dpi, physical width and height, refresh rate, HDR support and orientation. The values
 * come from system settings, DisplayMetrics, the resource Configuration and the default Display,
 * and each result is written straight into its text view. Two blocks that can fail, the timeout
 * setting and the display mode, are each wrapped separately. A failure in either only leaves its
 * own rows unset while the rest of the screen still fills.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivityDisplayBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

public class DisplayActivity extends AppCompatActivity {
    ActivityDisplayBinding displayBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayBinding = ActivityDisplayBinding.inflate(getLayoutInflater());
        setContentView(displayBinding.getRoot());
        AdsUtils.showBannerAd(this,displayBinding.adContainer);



        displayBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        try {
            // SCREEN_OFF_TIMEOUT is stored in milliseconds, so dividing by 1000 gives whole
            // seconds with truncation, for example 30000 becomes 30. If the setting is missing,
            // SettingNotFoundException leaves the timeout row untouched.
            int timeout = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT);
            displayBinding.tvScreentimeout.setText(": " +timeout/1000);
            System.out.println("timeout "+timeout);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // scaledDensity applies the user's font scale on top of the display density, so it can
        // differ from the plain density value.
        float  scaledDensity = displayMetrics.scaledDensity;
        displayBinding.tvScaledDensity.setText(": "+scaledDensity);

        // screenLayout packs several fields, so SCREENLAYOUT_SIZE_MASK isolates the size class
        // before comparing. Undefined sizes fall through to the last branch.
        if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            displayBinding.tvScreenSize.setText(": Extra large screen");
        }
        else if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            displayBinding.tvScreenSize.setText(": Large screen");
        }
        else if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            displayBinding.tvScreenSize.setText(": Normal  screen");
        }
        else if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            displayBinding.tvScreenSize.setText(": Small  screen");
        } else {
            displayBinding.tvScreenSize.setText(": Normal");
        }
        DisplayMetrics metrics1 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics1);
        // densityDpi is the bucket density the system reports, such as 480 on an xxhdpi screen.
        int densityDpi = metrics1.densityDpi;
        displayBinding.tvDensity.setText(": "+densityDpi+" dpi");
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Any exception while reading the display mode leaves width and height unset, and the
        // refresh rate and the rows after it are still filled.
        try {

            // These are the panel's mode resolution in pixels, independent of system bars or the
            // size of the app window.
            int displayWidth = display.getMode().getPhysicalWidth();
            int displayHeight = display.getMode().getPhysicalHeight();

            displayBinding.tvWidth.setText(": "+displayWidth+" px");
            displayBinding.tvHeight.setText(": "+displayHeight+" px");
        }catch (Exception e){
            e.printStackTrace();
        }
        // The cast truncates the float rate, so 59.94 is shown as 59.
        int refreshRate = (int) display.getRefreshRate();

        displayBinding.tvRefreshRate.setText(": "+refreshRate+" fps");
        // Display.isHdr exists only from API 26, and on older versions the HDR row keeps its
        // layout text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (!display.isHdr()){
                displayBinding.tvHDR.setText(" : Not Supported");
            }else {
                displayBinding.tvHDR.setText(" : Supported");
            }
        }
        int orientation =getResources().getConfiguration().orientation;
        // Every value but portrait, undefined included, is shown as landscape.
        if (orientation==Configuration.ORIENTATION_PORTRAIT){
            displayBinding.tvOrientation.setText(" : Portrait");

        }else {
            displayBinding.tvOrientation.setText(" : landscape");

        }
        System.out.println("oriantation "+orientation);


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
