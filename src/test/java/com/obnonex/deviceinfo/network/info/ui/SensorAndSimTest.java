/*
 * Tests for the sensor list and sensor detail screens and for the SIM card screen. Sensors are
 * registered on the shadow SensorManager before a screen is built, because the list screen reads
 * them at setup; the detail screen is driven only by string extras in its intent plus events
 * pushed through the shadow manager. The SIM tests follow the permission flow in order: request,
 * denial toast, then grant and result, after which the fields are read from the shadow
 * TelephonyManager.
 */
package com.obnonex.deviceinfo.network.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnonex.deviceinfo.network.info.R;
import com.obnonex.deviceinfo.network.info.util.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

public class SensorAndSimTest extends AppTest {

    /**
     * Creates a sensor of the given type, names it, and registers it with the shadow
     * SensorManager, returning it so that events can be sent for it later.
     */
    private Sensor addSensor(int type, String name) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName(name);
        shadowOf(context.getSystemService(SensorManager.class)).addSensor(sensor);
        return sensor;
    }

    @Test
    public void sensorListShowsACardPerSensorThatOpensItsDetails() {
        addSensor(Sensor.TYPE_ACCELEROMETER, "Accelerometer");
        addSensor(Sensor.TYPE_LIGHT, "Light");
        SensorActivity activity = Robolectric.buildActivity(SensorActivity.class).setup().get();
        // Idling the main looper lets the RecyclerView lay out its children, so each card exists
        // as a child view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(": 2 sensors", activity.sensorBinding.sensorSize.getText().toString());
        RecyclerView list = activity.sensorBinding.rec;
        assertEquals(2, list.getChildCount());
        // Child 1 is the second sensor added, Light; the version is not set, so it reads 0.
        View card = list.getChildAt(1);
        assertEquals("Light", ((TextView) card.findViewById(R.id.tv_sensor_name)).getText().toString());
        assertEquals("Version 0", ((TextView) card.findViewById(R.id.sensor_version)).getText().toString());

        // A click on the card must start the detail screen, with every value passed as a string
        // extra, including the numeric type and the unset power, whose default 0.0 is sent as
        // text.
        card.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecoundActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Light", detail.getStringExtra("name"));
        assertEquals(String.valueOf(Sensor.TYPE_LIGHT), detail.getStringExtra("type"));
        assertEquals("0.0", detail.getStringExtra("Power"));
    }

    @Test
    public void sensorDetailShowsItsExtrasAndLiveReadingsWhileShown() {
        Sensor sensor = addSensor(Sensor.TYPE_ACCELEROMETER, "Accelerometer");
        // Extras are built by hand in the form the list screen sends them; the type extra picks
        // which sensor the detail screen listens to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecoundActivity.class)
                .putExtra("name", "Accelerometer").putExtra("Vendor", "Test vendor").putExtra("Power", "0.5")
                .putExtra("Resolution", "0.01").putExtra("MaxDelay", "20000").putExtra("MinDelay", "1000")
                .putExtra("type", String.valueOf(Sensor.TYPE_ACCELEROMETER));
        ActivityController<SecoundActivity> controller = Robolectric.buildActivity(SecoundActivity.class, intent).setup();
        SecoundActivity activity = controller.get();
        assertEquals(": Accelerometer", activity.secoundBinding.tvName.getText().toString());
        assertEquals(": Test vendor", activity.secoundBinding.tvVendor.getText().toString());
        assertEquals(": 0.5", activity.secoundBinding.tvPower.getText().toString());
        assertEquals(": 0.01", activity.secoundBinding.tvResolution.getText().toString());
        assertEquals(": 20000", activity.secoundBinding.tvMaxDelay.getText().toString());
        assertEquals(": 1000", activity.secoundBinding.tvMinDelay.getText().toString());

        SensorManager sensorManager = context.getSystemService(SensorManager.class);
        // Two events go to the listeners: the text must show the latest one, and the chart must
        // hold one entry per event, whose y is the first axis value, so entry 1 is -0.5.
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, new float[]{1.5f, 2f, 9.8f}).build(), sensor);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, new float[]{-0.5f, 2f, 9.8f}).build(), sensor);
        assertEquals(": [-0.5, 2.0, 9.8]", activity.secoundBinding.currentValues.getText().toString());
        assertEquals(2, activity.secoundBinding.chart1.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(-0.5f, activity.secoundBinding.chart1.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);

        // Pausing must unregister the screen as a listener, so readings only arrive while the
        // screen is shown.
        controller.pause();
        assertFalse(shadowOf(sensorManager).hasListener(activity));
    }

    @Test
    public void simCardAsksForPhoneStateAndShowsTheSim() {
        // SIM values are planted on the shadow TelephonyManager; the screen only reads them once
        // phone-state access is granted.
        ShadowTelephonyManager sim = shadowOf(context.getSystemService(TelephonyManager.class));
        sim.setSimCountryIso("de");
        sim.setSimOperator("26201");
        sim.setSimOperatorName("Telekom.de");
        sim.setLine1Number("+4915112345678");
        sim.setImei("490154203237518");
        sim.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        sim.setIsNetworkRoaming(true);
        SimcardActivity activity = Robolectric.buildActivity(SimcardActivity.class).setup().get();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked[0]);
        // A denial with request code 100 must show the refusal toast and fill nothing.
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("permission require", ShadowToast.getTextOfLatestToast());

        // The permission is granted first, because the screen reads telephony data only when the
        // result says granted and access really is held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(": de", activity.simcardBinding.tvCountryCode.getText().toString());
        // The country name is expected to be derived from the ISO code de rather than read from
        // the telephony service.
        assertEquals(": Germany", activity.simcardBinding.tvCountryName.getText().toString());
        assertEquals(": Telekom.de", activity.simcardBinding.tvOperatorName.getText().toString());
        assertEquals(": 26201", activity.simcardBinding.tvNetworkCode.getText().toString());
        assertEquals(": LTE", activity.simcardBinding.tvPhoneNetworkType.getText().toString());
        assertEquals(": on", activity.simcardBinding.tvRoming.getText().toString());
        assertEquals(": +4915112345678", activity.simcardBinding.tvMobileNo.getText().toString());
        assertEquals(": 490154203237518", activity.simcardBinding.tvIMEINumber.getText().toString());
        // No active subscription on this device.
        assertEquals(": Unavailable", activity.simcardBinding.tvSubscriptionId.getText().toString());
        // Link speed depends on the host, so only the prefix is checked.
        assertTrue(activity.simcardBinding.tvLinkSpeed.getText().toString().startsWith(": "));
    }

    @Test
    public void simValuesTheDeviceRefusesReadUnavailable() {
        // The shadow refuses reads that need phone-state access, and each refused value must
        // appear as Unavailable instead of crashing the screen.
        shadowOf(context.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        SimcardActivity activity = Robolectric.buildActivity(SimcardActivity.class).setup().get();
        assertEquals(": Unavailable", activity.simcardBinding.tvIMEINumber.getText().toString());
        assertEquals(": Unavailable", activity.simcardBinding.tvCountryCode.getText().toString());
    }
}
