/*
 * Lists every sensor the SensorManager reports and shows their count in a header. A device with an
 * accelerometer and a light sensor, for example, shows ": 2 sensors". The list goes to
 * SensorAdapter, which draws the cards.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnonex.deviceinfo.network.info.SensorAdapter;
import com.obnonex.deviceinfo.network.info.databinding.ActivitySensorBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

import java.util.List;

/**
 * Lists every sensor of the device, one card each; a tap opens its details.
 */
public class SensorActivity extends AppCompatActivity {
    ActivitySensorBinding sensorBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sensorBinding = ActivitySensorBinding.inflate(getLayoutInflater());
        setContentView(sensorBinding.getRoot());
        AdsUtils.showBannerAd(this, sensorBinding.adContainer);

        sensorBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // TYPE_ALL asks for sensors of every type rather than one kind, so the list and the count
        // cover the same sensors.
        List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        sensorBinding.sensorSize.setText(": " + deviceSensors.size() + " sensors");
        sensorBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        sensorBinding.rec.setAdapter(new SensorAdapter(deviceSensors, this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
