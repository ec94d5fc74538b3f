/*
 * Shows one sensor's details from string extras and plots its live readings. onCreate fills the
 * labels, builds an empty chart data set and picks the matching Sensor. onResume registers only if
 * a sensor was found, and onPause unregisters, so readings arrive only while the screen is in
 * front. Each reading updates the text line and appends its first value to the chart.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivitySecoundBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One sensor's details, passed by SensorAdapter as string extras, and its live readings as text
 * and on the chart while the screen is shown.
 */
public class SecoundActivity extends AppCompatActivity implements SensorEventListener {
    ActivitySecoundBinding secoundBinding;
    SensorManager sensorManager;
    Sensor sensor;
    LineDataSet readings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        secoundBinding = ActivitySecoundBinding.inflate(getLayoutInflater());
        setContentView(secoundBinding.getRoot());
        AdsUtils.showBannerAd(this, secoundBinding.adContainer);
        AdsUtils.loadNativeAd(this, secoundBinding.avNativeMediumRectangle, true);

        secoundBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        // The name is both shown and used below to pick the sensor, so it must equal
        // Sensor.getName() exactly.
        String name = getIntent().getStringExtra("name");
        secoundBinding.tvName.setText(": " + name);
        secoundBinding.tvVendor.setText(": " + getIntent().getStringExtra("Vendor"));
        secoundBinding.tvPower.setText(": " + getIntent().getStringExtra("Power"));
        secoundBinding.tvResolution.setText(": " + getIntent().getStringExtra("Resolution"));
        secoundBinding.tvMaxDelay.setText(": " + getIntent().getStringExtra("MaxDelay"));
        secoundBinding.tvMinDelay.setText(": " + getIntent().getStringExtra("MinDelay"));

        readings = new LineDataSet(new ArrayList<>(), name);
        secoundBinding.chart1.setData(new LineData(readings));

        // The extras carry the type as a string. Of the sensors of that type, the one with the
        // passed name is listened to.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // If several sensors share the name, the last in the list wins. With no match, sensor
        // stays null and no listener is ever registered.
        for (Sensor candidate : sensorManager.getSensorList(Integer.parseInt(getIntent().getStringExtra("type")))) {
            if (candidate.getName().equals(name)) {
                sensor = candidate;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterListener(this) drops this listener from every sensor, whether or not one was
        // registered.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        secoundBinding.currentValues.setText(": " + Arrays.toString(event.values));
        // The x value is the count before the add, so points land at x = 0, 1, 2 and so on. For an
        // event [0.5, 0.5, 9.81] only 0.5 is charted.
        readings.addEntry(new Entry(readings.getEntryCount(), event.values[0]));
        // Tells the chart its data changed so it recalculates its ranges before drawing the new
        // point.
        secoundBinding.chart1.notifyDataSetChanged();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
