/*
 * Tests for the device-information screens, run under Robolectric: each test plants a device state
 * in a shadow system service, a broadcast, a setting or the build constants, starts the screen,
 * and compares the text of its bound views with the exact expected strings. letRun, inherited from
 * AppTest, is called between state changes and reads, with a millisecond count that the
 * timer-driven screens appear to need before their views are read. Some screens are checked by
 * reading live values (Build fields, /proc/cpuinfo, storage sizes) instead of fixed literals, so
 * those tests follow the machine they run on.
 */
package com.obnonex.deviceinfo.network.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import com.obnonex.deviceinfo.network.info.util.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class InfoScreensTest extends AppTest {

    /**
     * Builds a battery-changed intent with the scale fixed at 50, so the shown percentage is twice
     * the raw level, plus fixed technology, voltage and temperature values.
     */
    private static Intent battery(int level, int status, int health, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
    }

    @Test
    public void batteryShowsTheStickyBatteryState() throws Exception {
        // Sent as sticky before the screen exists, so the values can only reach it through the
        // sticky intent that is returned when it registers for battery changes.
        context.sendStickyBroadcast(battery(45, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD,
                BatteryManager.BATTERY_PLUGGED_USB));
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        letRun(0);
        // Level 45 on scale 50 gives 45 * 100 / 50 = 90, yet the circular progress below is
        // expected to hold the raw 45, not the percentage.
        assertEquals(" : 90%", activity.batteryBinding.tvLevel.getText().toString());
        assertEquals(45.0, activity.batteryBinding.circular.getProgress(), 0);
        assertEquals(" : Li-ion", activity.batteryBinding.tvTechnology.getText().toString());
        assertEquals(" : 4012  mV", activity.batteryBinding.tvVoltage.getText().toString());
        // The temperature extra is in tenths of a degree, so 312 is shown as 31.2.
        assertEquals(" : 31.2°C", activity.batteryBinding.tvTemperature.getText().toString());
        assertEquals(" : Good Condition", activity.batteryBinding.tvHealth.getText().toString());
        assertEquals(" : Charging", activity.batteryBinding.tvStatus.getText().toString());
        assertEquals(" : USB", activity.batteryBinding.tvPlugged.getText().toString());
        // Status CHARGING leaves the charging animation visible; in the next test every other
        // status is expected to hide it.
        assertEquals(View.VISIBLE, activity.batteryBinding.animationView.getVisibility());
    }

    @Test
    public void batteryColourBandsAndStateNames() throws Exception {
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        // Expected colour bands keyed to the raw level: 19 is red, 20 and 49 share the middle
        // colour, and 50 and 100 are green, so both edges of each band are covered.
        int[][] cases = {
                // level, status, health, plugged, expected colour
                {19, 3, 3, 1, Color.RED}, {20, 4, 4, 2, Color.parseColor("#FFA500")},
                {49, 5, 5, 4, Color.parseColor("#FFA500")}, {50, 1, 6, 0, Color.parseColor("#008000")},
                {100, 7, 7, 8, Color.parseColor("#008000")}};
        // Names expected for the status, health and plugged codes in the matching row of cases;
        // codes the screen has no name for, such as status 1 and 7, health 7, or plugged 0, 4 and
        // 8, read as Unknown.
        String[][] names = {{"Discharging", "Over Heat", "AC"}, {"Not Charging", "Dead", "USB"},
                {"Full", "Over Voltage", "Unknown"}, {"Unknown", "Failure", "Unknown"}, {"Unknown", "Unknown", "Unknown"}};
        for (int i = 0; i < cases.length; i++) {
            // A plain broadcast sent after setup only reaches the screen if its receiver stays
            // registered while the screen is running.
            context.sendBroadcast(battery(cases[i][0], cases[i][1], cases[i][2], cases[i][3]));
            letRun(0);
            assertEquals("level " + cases[i][0], cases[i][4], activity.batteryBinding.circular.getProgressColor());
            assertEquals(" : " + names[i][0], activity.batteryBinding.tvStatus.getText().toString());
            assertEquals(" : " + names[i][1], activity.batteryBinding.tvHealth.getText().toString());
            assertEquals(" : " + names[i][2], activity.batteryBinding.tvPlugged.getText().toString());
            assertEquals(View.GONE, activity.batteryBinding.animationView.getVisibility());
        }
        // This intent has no present flag, which must switch the technology line to the
        // not-present message.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 0));
        letRun(0);
        assertEquals("Battery not present!!!", activity.batteryBinding.tvTechnology.getText().toString());
    }

    @Test
    public void bluetoothRefreshesTheAdapterStateEverySecond() throws Exception {
        // The default adapter is shadowed, so the name, address and enabled state set here are
        // what the screen reads.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.setName("Test phone");
        shadowOf(adapter).setAddress("00:11:22:33:44:55");
        adapter.enable();
        BluetoothActivity activity = Robolectric.buildActivity(BluetoothActivity.class).setup().get();
        letRun(300);
        assertEquals(": On", activity.bluetoothBinding.tvStatus.getText().toString());
        assertEquals(": Test phone", activity.bluetoothBinding.tvName.getText().toString());
        assertEquals(": 00:11:22:33:44:55", activity.bluetoothBinding.tvAddress.getText().toString());
        // The scan mode is compared with whatever the shadow adapter reports, so only the
        // formatting is checked.
        assertEquals(": " + adapter.getScanMode(), activity.bluetoothBinding.tvScanMode.getText().toString());
        assertEquals(": false", activity.bluetoothBinding.tvDiscovery.getText().toString());
        adapter.disable();
        // The status must change to Off after the adapter is disabled, so the screen has to read
        // the adapter again after it is first built, not only once.
        letRun(1200);
        assertEquals(": Off", activity.bluetoothBinding.tvStatus.getText().toString());

        // A device without Bluetooth has no adapter to read.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        // There are no assertions here; the test fails only if refreshing without a supported
        // adapter throws.
        activity.refreshBluetoothInfo();
    }

    /**
     * Counts live threads named with the Timer- prefix, the default name java.util.Timer gives its
     * worker thread.
     */
    private static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("Timer-")).count();
    }

    @Test
    public void refreshingScreensStopTheirTimerWhenDestroyed() throws Exception {
        // Each of these screens must start one timer thread on setup and lose it again after
        // destroy; the count before the screen is built is the baseline, so threads left by other
        // tests do not matter.
        for (Class<? extends Activity> screen : Arrays.asList(BluetoothActivity.class, MemoryActivity.class, NetworkActivity.class)) {
            long before = timerThreads();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            assertEquals(before + 1, timerThreads());
            controller.destroy();
            letRun(300);
            // The loop stops at the first screen whose timer thread outlives destroy, and the
            // message names that screen.
            assertEquals(screen.getSimpleName(), before, timerThreads());
        }
    }

    @Test
    public void displayShowsTimeoutDensitySizeClassAndOrientation() {
        // The timeout is stored in milliseconds and expected on screen as 30, i.e. 30000 / 1000
        // seconds.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        DisplayActivity activity = Robolectric.buildActivity(DisplayActivity.class).setup().get();
        assertEquals(": 30", activity.displayBinding.tvScreentimeout.getText().toString());
        // Density 160 dpi, scaled density 1.0, normal size, portrait and 60 fps are the values of
        // Robolectric's default display.
        assertEquals(": 160 dpi", activity.displayBinding.tvDensity.getText().toString());
        assertEquals(": 1.0", activity.displayBinding.tvScaledDensity.getText().toString());
        assertEquals(": Normal  screen", activity.displayBinding.tvScreenSize.getText().toString());
        assertEquals(" : Portrait", activity.displayBinding.tvOrientation.getText().toString());
        assertEquals(": 60 fps", activity.displayBinding.tvRefreshRate.getText().toString());
        assertEquals(" : Not Supported", activity.displayBinding.tvHDR.getText().toString());
        assertTrue(activity.displayBinding.tvWidth.getText().toString().endsWith(" px"));

        // Each row adds size and orientation qualifiers to the current configuration (the leading
        // plus), then expects the size label and orientation label the screen builds, with its own
        // spacing and capitalisation.
        String[][] cases = {{"+large-land", ": Large screen", " : landscape"}, {"+small-port", ": Small  screen", " : Portrait"},
                {"+xlarge", ": Extra large screen", " : Portrait"}};
        for (String[] c : cases) {
            RuntimeEnvironment.setQualifiers(c[0]);
            activity = Robolectric.buildActivity(DisplayActivity.class).setup().get();
            assertEquals(c[0], c[1], activity.displayBinding.tvScreenSize.getText().toString());
            assertEquals(c[0], c[2], activity.displayBinding.tvOrientation.getText().toString());
        }
    }

    @Test
    public void memoryShowsRamAndStorageWithTheNominalSize() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Memory is given in bytes as whole MiB (0x100000 bytes each): 8000 MiB total and 2000 MiB
        // free.
        memory.totalMem = 8000L * 0x100000;
        memory.availMem = 2000L * 0x100000;
        shadowOf(context.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        MemoryActivity activity = Robolectric.buildActivity(MemoryActivity.class).setup().get();
        letRun(500);
        assertEquals(" : 2000.0 MB", activity.memoryBinding.avilableRam.getText().toString());
        // Total RAM is expected twice: rounded to whole gigabytes and as 8000 / 1024 to one
        // decimal (7.8125 is expected as 8.0); used RAM is 8000 - 2000 = 6000 MiB, shown as 6 GB,
        // and the progress is 6000 / 8000 = 75 percent.
        assertEquals(" : 8 GB  (8.0 GB )", activity.memoryBinding.totalRam.getText().toString());
        assertEquals(" : 6 GB", activity.memoryBinding.usedRam.getText().toString());
        assertEquals(75.0, activity.memoryBinding.circularSpace.getProgress(), 0);

        File files = context.getFilesDir();
        // Storage is read from the real files directory, so the expected nominal size is derived
        // here: start at 8 GB and double until it reaches the measured size, e.g. 100 GB goes 8,
        // 16, 32, 64, 128.
        double totalGb = files.getTotalSpace() / 1048576.0 / 1024;
        int nominal = 8;
        while (nominal < totalGb) {
            nominal *= 2;
        }
        String total = activity.memoryBinding.total.getText().toString();
        assertTrue(total, total.startsWith(" : ") && total.endsWith("(" + nominal + " GB )"));
        // Free space can change between the screen's read and this one, so the used percentage is
        // compared with a tolerance of one point.
        double usedPercent = 100 - Math.round(files.getFreeSpace() * 100.0 / files.getTotalSpace());
        assertEquals(usedPercent, activity.memoryBinding.circular.getProgress(), 1);
    }

    /**
     * Sets the active network (null meaning none) and grants both location permissions before the
     * screen is built, so it can read Wi-Fi details without asking first.
     */
    private NetworkActivity network(NetworkInfo active) throws Exception {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(active);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        letRun(300);
        return activity;
    }

    @Test
    public void networkShowsWifiMobileAndDisconnectedStates() throws Exception {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf(wifi).setRssi(-55);
        shadowOf(wifi).setFrequency(2437);
        shadowOf(wifi).setLinkSpeed(72);
        shadowOf(context.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        // A connected Wi-Fi network; the SSID shows up in quotes, as WifiInfo reports it.
        NetworkActivity activity = network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(": connected", activity.networkBinding.tvConnectionStatus.getText().toString());
        assertEquals(": off", activity.networkBinding.tvRoming.getText().toString());
        assertEquals(": WIFI", activity.networkBinding.tvDataType.getText().toString());
        assertEquals(": \"HomeNet\"", activity.networkBinding.tvSSID.getText().toString());
        assertEquals(": -55 dbm", activity.networkBinding.tvWIFISignalStrength.getText().toString());
        // The level is computed with the platform's own five-level scale rather than written as a
        // literal.
        assertEquals(": " + WifiManager.calculateSignalLevel(-55, 5), activity.networkBinding.tvWIFISignalLevel.getText().toString());
        assertEquals(": 2437 mhz", activity.networkBinding.tvFrequency.getText().toString());
        assertEquals(": 72 mbps", activity.networkBinding.tvLinkSpeed.getText().toString());

        // On a mobile connection the Wi-Fi fields and the IP address read Unavailable.
        activity = network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(": Network", activity.networkBinding.tvNetworkType.getText().toString());
        assertEquals(": Unavailable", activity.networkBinding.tvSSID.getText().toString());
        assertEquals(": Unavailable", activity.networkBinding.tvIPAddress.getText().toString());

        // With no active network both the status and the data type fall back to their disconnected
        // texts.
        activity = network(null);
        assertEquals(": Disconnect", activity.networkBinding.tvConnectionStatus.getText().toString());
        assertEquals(": Unavailable", activity.networkBinding.tvDataType.getText().toString());
    }

    @Test
    public void networkAsksForLocationAndToastsWhenDenied() {
        // Without granted permissions, building the screen must request exactly two permissions.
        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);
        // Request code 100 with both permissions denied must produce the refusal toast.
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("permission require", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void osAndDeviceShowTheBuild() {
        // Only these four build values are overridden; board and the OS fields are compared with
        // the live Build values.
        ShadowBuild.setModel("Pixel Test");
        ShadowBuild.setBrand("TestBrand");
        ShadowBuild.setManufacturer("TestMaker");
        ShadowBuild.setTags("release-keys");
        DeviceActivity device = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        assertEquals(" : Pixel Test", device.deviceBinding.tvModel.getText().toString());
        assertEquals(" : TestBrand", device.deviceBinding.tvBrand.getText().toString());
        assertEquals(" : TestMaker", device.deviceBinding.tvMenufacture.getText().toString());
        assertEquals(" : " + Build.BOARD, device.deviceBinding.tvBoard.getText().toString());
        assertEquals(" : release-keys", device.deviceBinding.tvTags.getText().toString());

        OSActivity os = Robolectric.buildActivity(OSActivity.class).setup().get();
        assertEquals(": " + Build.VERSION.RELEASE, os.osactivityBinding.tvBuildReleas.getText().toString());
        assertEquals(": " + Build.VERSION.SDK_INT, os.osactivityBinding.tvSdkApi.getText().toString());
        assertEquals(": " + Build.VERSION.SECURITY_PATCH, os.osactivityBinding.tvSecurityPatch.getText().toString());
        assertEquals(": " + System.getProperty("os.version"), os.osactivityBinding.tvKernelVersion.getText().toString());
        assertEquals(": " + Build.VERSION.INCREMENTAL, os.osactivityBinding.tvIncReleas.getText().toString());
    }

    @Test
    public void cpuShowsProcCpuinfoAndParsesIt() throws Exception {
        CpuActivity activity = Robolectric.buildActivity(CpuActivity.class).setup().get();
        // Reads the host's /proc/cpuinfo, so this test needs a machine that has that file;
        // readAllBytes throws if it is missing.
        String cpuinfo = new String(Files.readAllBytes(Paths.get("/proc/cpuinfo")));
        String shown = activity.cpuBinding.tvCpu.getText().toString();
        // Clock speeds change between reads, so the text is compared line by line in shape.
        assertEquals(cpuinfo.split("\n").length, shown.split("\n").length);
        // Only the line count and the first line are compared exactly, because later lines such as
        // clock speeds can differ between two reads.
        assertTrue(shown.startsWith(cpuinfo.split("\n")[0] + "\n"));

        // Every parsed key must be free of spaces, and the model line must be stored under
        // cpu_model, not under a key derived from its name.
        java.util.Map<String, String> parsed = CpuActivity.getCPUInfo();
        assertTrue(parsed.containsKey("processor"));
        for (String key : parsed.keySet()) {
            assertTrue(key, !key.contains(" ") && !key.equals("model_name"));
        }
        for (String line : cpuinfo.split("\n")) {
            if (line.startsWith("model name") && line.split(":").length > 1) {
                // A model line only counts if it has text after the colon.
                assertEquals(line.split(":")[1].trim(), parsed.get("cpu_model"));
            }
        }
    }

    @Test
    public void privacyPolicyLoadsWithJavaScriptAndKeepsLinksInside() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView webView = activity.privacyPolicyBinding.webView;
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(activity.url, shadowOf(webView).getLastLoadedUrl());
        // The client must return true for the link and load it in the same WebView, which the last
        // loaded URL then shows.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://policy.example/terms"));
        assertEquals("https://policy.example/terms", shadowOf(webView).getLastLoadedUrl());
    }
}
