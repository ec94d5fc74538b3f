/*
 * Shows the Bluetooth adapter's on/off state, address, name, scan mode and discovery flag,
 * refreshed on a fixed one-second schedule. onCreate inflates the layout and starts a Timer whose
 * task calls refreshBluetoothInfo on the timer's own background thread. That method reads the scan
 * mode and discovery flag there, then posts a Runnable to the UI thread that writes every text
 * view. onDestroy cancels the timer so that ticks stop once the activity is gone.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivityBluethoothBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

import java.util.Timer;
import java.util.TimerTask;

public class BluetoothActivity extends AppCompatActivity {

    ActivityBluethoothBinding bluetoothBinding;
    /**
     * Re-fetched on every tick and then read by the posted Runnable, so the UI code works with
     * whatever adapter the latest tick stored.
     */
    BluetoothAdapter mBluetoothAdapter;
    /**
     * Created in onCreate and cancelled in onDestroy, so onDestroy relies on onCreate having run.
     */
    Timer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bluetoothBinding = ActivityBluethoothBinding.inflate(getLayoutInflater());
        setContentView(bluetoothBinding.getRoot());
        AdsUtils.showBannerAd(this,bluetoothBinding.adContainer);
        bluetoothBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });

        // Refresh the Bluetooth info every second
        timer = new Timer();
        // The zero delay runs the first refresh immediately, and later ticks follow every 1000 ms
        // on the Timer thread rather than the UI thread.
        timer.schedule(new UpdateTimeTask(),0,1000);


    }
    public void refreshBluetoothInfo() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter, and there is nothing to show.
        if (mBluetoothAdapter == null) {
            return;
        }

        // Both values are captured in finals off the UI thread so the Runnable can read them, and
        // the scan mode is shown as its raw integer constant.
        final int scanMode = mBluetoothAdapter.getScanMode();
        final boolean discovery = mBluetoothAdapter.isDiscovering();
        // Views may only be changed on the UI thread, which is why the text updates are posted
        // rather than made directly from the timer thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mBluetoothAdapter.isEnabled())
                {
                    bluetoothBinding.tvStatus.setText(": On");
                }else {
                    bluetoothBinding.tvStatus.setText(": Off");
                }
                if(mBluetoothAdapter == null){
                    mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                }

                String address = mBluetoothAdapter.getAddress();
                bluetoothBinding.tvAddress.setText(": "+address);
                String name  = mBluetoothAdapter.getName();
                bluetoothBinding.tvName.setText(": "+name);
                bluetoothBinding.tvScanMode.setText(": "+scanMode);
                bluetoothBinding.tvDiscovery.setText(": "+discovery);

            }
        });


    }
    class UpdateTimeTask extends TimerTask {
        public void run() {
            refreshBluetoothInfo();
        }
    }
    @Override
    protected void onDestroy() {
        // Stopping the schedule first keeps the timer thread from posting more view updates after
        // the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
