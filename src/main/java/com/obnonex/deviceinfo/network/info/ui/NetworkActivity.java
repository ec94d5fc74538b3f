/*
 * Shows the current connection, Wi-Fi and mobile-data details, refreshed every 100 ms. onCreate
 * requests any missing location permission and then starts a Timer. On each tick, UpdateTimeTask
 * reads WifiManager connection info, Connectivity state and the wlan0 hardware address on the
 * timer thread. It hands the captured values to a Runnable on the UI thread that writes the
 * labels. onRequestPermissionsResult only reports a denial with a toast, and onDestroy cancels the
 * timer.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obnonex.deviceinfo.network.info.databinding.ActivityNetworkBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;
import com.obnonex.deviceinfo.network.info.util.Connectivity;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NetworkActivity extends AppCompatActivity {
    /**
     * Requested at startup because recent Android versions withhold Wi-Fi details such as the SSID
     * without location access.
     */
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    ActivityNetworkBinding networkBinding;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkBinding = ActivityNetworkBinding.inflate(getLayoutInflater());
        setContentView(networkBinding.getRoot());
        checkPermissions();

        AdsUtils.showBannerAd(this, networkBinding.adContainer);

        networkBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the default back handling, then finish() closes this screen.
                onBackPressed();
                finish();
            }
        });

        timer = new Timer();
        // Each tick runs on the Timer's background thread every 100 ms, starting at once.
        timer.schedule(new UpdateTimeTask(), 0, 100);
    }


    /**
     * Returns wlan0's hardware address as colon-separated uppercase hex. It returns "" when no
     * interface named wlan0 (in any case) exists, when its address is null, or when the
     * enumeration throws.
     */
    private String getMacAddr() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                } else {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder macAddress = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two hex digits and a colon, and %X on a Byte treats
                        // negatives as unsigned. For example, bytes {0x0A, (byte)0xFF} give
                        // "0A:FF:" before the trailing colon is removed below.
                        macAddress.append(String.format("%02X:", b));
                    }

                    if (macAddress.length() > 0) {
                        macAddress.deleteCharAt(macAddress.length() - 1);
                    }
                    return macAddress.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Collects the listed permissions not yet granted and requests them all at once with request
     * code 100, returning false. It returns true when none are missing.
     */
    private boolean checkPermissions() {
        int result;
        List<String> permissionsNeeded = new ArrayList<>();

        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(p);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }




    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // Only request code 100 is handled, and only the first result is checked. An empty result
        // array or a first-entry denial shows the toast, while a grant needs no action because the
        // timer keeps polling.
        switch (permsRequestCode) {
            case 100:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "permission require", Toast.LENGTH_SHORT).show();

                }
                break;

        }
    }

    class UpdateTimeTask extends TimerTask {
        public void run() {

            // All system reads happen here on the timer thread, and the results are held in locals
            // that the UI Runnable below captures.
            WifiManager wifiManager = (WifiManager) NetworkActivity.this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();

            int frequency = wifiInfo.getFrequency();
            int linkSpeed = wifiInfo.getLinkSpeed();
            String ssid = wifiInfo.getSSID();

            String ip = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
            System.out.println("ip" + ip);

            boolean wificonnected = Connectivity.isConnectedWifi(NetworkActivity.this);
            boolean mobileconnected = Connectivity.isConnectedMobile(NetworkActivity.this);
            NetworkInfo networkinfo = Connectivity.getNetworkInfo(NetworkActivity.this);

            int rssi = wifiManager.getConnectionInfo().getRssi();
            // Maps the RSSI in dBm onto 5 buckets, giving a level from 0 to 4.
            int level = WifiManager.calculateSignalLevel(rssi, 5);
            String MAC = getMacAddr();

            runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        // Order matters here. The connection block sets the type labels first, the
                        // Wi-Fi block overwrites them with "WIFI", and the mobile block writes
                        // last, so with both flags true "Network" is shown. Roaming is updated
                        // only while connected.
                        if (!Connectivity.isConnected(NetworkActivity.this)) {
                            networkBinding.tvConnectionStatus.setText(": Disconnect");
                            networkBinding.tvDataType.setText(": Unavailable");
                            networkBinding.tvNetworkType.setText(": Unavailable");

                        } else {
                            networkBinding.tvConnectionStatus.setText(": connected");
                            if (networkinfo.isRoaming()) {
                                networkBinding.tvRoming.setText(": on");
                            } else {
                                networkBinding.tvRoming.setText(": off");
                            }

                        }
                        if (wificonnected) {
                            networkBinding.tvDataType.setText(": WIFI");
                            networkBinding.tvNetworkType.setText(": WIFI");
                            networkBinding.tvWIFISignalStrength.setText(": " + rssi + " dbm");
                            networkBinding.tvWIFISignalLevel.setText(": " + (level));
                            networkBinding.tvMACAddress.setText(": " + MAC);
                            networkBinding.tvFrequency.setText(": " + frequency + " mhz");
                            networkBinding.tvSSID.setText(": " + ssid);
                            networkBinding.tvLinkSpeed.setText(": " + linkSpeed + " mbps");
                            networkBinding.tvIPAddress.setText(": " + ip);

                        } else {
                            networkBinding.tvWIFISignalStrength.setText(": Unavailable");
                            networkBinding.tvWIFISignalLevel.setText(": Unavailable");
                            networkBinding.tvMACAddress.setText(": Unavailable");
                            networkBinding.tvFrequency.setText(": Unavailable");
                            networkBinding.tvSSID.setText(": Unavailable");
                            networkBinding.tvLinkSpeed.setText(": Unavailable");
                            networkBinding.tvIPAddress.setText(": Unavailable");

                        }
                        if (mobileconnected) {
                            networkBinding.tvDataType.setText(": Network");
                            networkBinding.tvNetworkType.setText(": Network");

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks when the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
