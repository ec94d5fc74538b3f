package com.obnonex.deviceinfo.network.info.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.obnonex.deviceinfo.network.info.databinding.ActivityBatteryBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

/**
 * Shows live battery state next to a banner ad. onCreate registers a receiver for the sticky
 * ACTION_BATTERY_CHANGED broadcast, so the current state arrives at once and each later change
 * updates the screen again. onDestroy unregisters that same receiver. Every broadcast recolors the
 * circular indicator by level and, when a battery is present, fills the text rows and toggles the
 * charging animation.
 */
public class BatteryActivity extends AppCompatActivity {
    CircularProgressIndicator circular;
    ActivityBatteryBinding batteryBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryBinding=ActivityBatteryBinding.inflate(getLayoutInflater());
        setContentView(batteryBinding.getRoot());

        AdsUtils.showBannerAd(BatteryActivity.this, batteryBinding.adContainer);
        batteryBinding.circular.setDotWidthDp(0);
        // Registration here pairs with the unregister in onDestroy; both use the same receiver
        // field.
        registerReceiver(this.BatteryInfo, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // The back arrow runs the normal back handling and then also calls finish.
        batteryBinding.imgBack.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(BatteryInfo);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Kept in a field so that the instance registered in onCreate is the one unregistered in
     * onDestroy.
     */
    private BroadcastReceiver BatteryInfo = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // The indicator takes the raw level against a fixed maximum of 100, while the text row
            // uses the percentage computed with scale below.
            batteryBinding.circular.setMaxProgress(100.0d);
            batteryBinding.circular.setCurrentProgress(level);

            // Thresholds: below 20 is red, 20 to 49 is orange, and 50 or more is green. For
            // example, 19 gives red, 20 gives orange and 50 gives green.
            if(level<20){
                    batteryBinding.circular.setProgressColor(Color.parseColor("#FF0000")); // Red
                    batteryBinding.circular.setProgressBackgroundColor(Color.parseColor("#80FF0000")); // Red with 50% opacity
                    batteryBinding.circular.setShouldDrawDot(false);
                }else if(level<50){
                    batteryBinding.circular.setProgressColor(Color.parseColor("#FFA500")); // Orange
                    batteryBinding.circular.setProgressBackgroundColor(Color.parseColor("#80FFA500")); // Orange with 50% opacity
                }
            else{
                batteryBinding.circular.setProgressColor(Color.parseColor("#008000")); // Green
                batteryBinding.circular.setProgressBackgroundColor(Color.parseColor("#80008000")); // Green with 50% opacity
            }

            // Defaults to false, so a broadcast without this extra is treated as having no
            // battery.
            boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
            Bundle bundle = intent.getExtras();
            Log.i("Battery Info", bundle.toString());
            if (present) {
                // Integer division truncates: level 57 with scale 100 gives 57, and level 3 with
                // scale 4 gives 75.
                int percentage = (level * 100) / scale;

                batteryBinding.tvTechnology.setText(" : " + bundle.getString(BatteryManager.EXTRA_TECHNOLOGY));

                // The voltage extra is in millivolts, so 4200 displays as " : 4200  mV".
                batteryBinding.tvVoltage.setText(" : " + bundle.getInt(BatteryManager.EXTRA_VOLTAGE) + "  mV");

                // The temperature extra is in tenths of a degree Celsius, so 312 becomes 31.2°C.
                float temperature = bundle.getInt(BatteryManager.EXTRA_TEMPERATURE) / 10.0f;
                batteryBinding.tvTemperature.setText(" : " + temperature + "°C");

                // "current_avg" is read by its raw key; Bundle.getInt yields 0 when the key is
                // absent.
                batteryBinding.tvCurrentAvg.setText(" : " + bundle.getInt("current_avg"));

                int health = bundle.getInt(BatteryManager.EXTRA_HEALTH);
                int status = bundle.getInt(BatteryManager.EXTRA_STATUS);

                // Only the charging status shows the charging animation.
                if(status==BatteryManager.BATTERY_STATUS_CHARGING){
                    batteryBinding.animationView.setVisibility(View.VISIBLE);
                }else{
                    batteryBinding.animationView.setVisibility(View.GONE);
                }

                int plugType = bundle.getInt(BatteryManager.EXTRA_PLUGGED);
                batteryBinding.tvHealth.setText(" : " + getHealthString(health));
                batteryBinding.tvStatus.setText(" : " + getStatusString(status));
                batteryBinding.tvPlugged.setText(" : " + getPlugTypeString(plugType));
                batteryBinding.tvLevel.setText(" : " + percentage + "%");
                // Returning here skips the not-present message below.
                return;
            }
            // Only the technology row changes when no battery is present; every other row keeps
            // its earlier text.
            batteryBinding.tvTechnology.setText("Battery not present!!!");
        }

        // Unknown, cold and any other code show "Unknown".
        private String getHealthString(int health) {
            switch (health) {
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    return "Good Condition";
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    return "Over Heat";
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    return "Dead";
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    return "Over Voltage";
                case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                    return "Failure";
                default:
                    return "Unknown";
            }
        }

        // Unplugged, wireless and dock show "Unknown".
        private String getPlugTypeString(int plugged) {
            if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                return "AC";
            }
            return plugged != BatteryManager.BATTERY_PLUGGED_USB ? "Unknown" : "USB";
        }

        // Both the explicit unknown status and any unlisted code map to "Unknown".
        private String getStatusString(int status) {
            switch (status) {
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    return "Unknown";
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    return "Charging";
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    return "Discharging";
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    return "Not Charging";
                case BatteryManager.BATTERY_STATUS_FULL:
                    return "Full";
                default:
                    return "Unknown";
            }
        }

    };

}
