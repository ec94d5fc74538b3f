/*
 * Drives the app under Robolectric as a scripted device session. device() fills the system
 * services with a fixed battery, memory, sensor, SIM and settings state, and run() then opens the
 * splash activity and replays the comma-separated taps. After the first screen and after each tap,
 * settle() does several things: it pumps real time and the main looper, answers permission
 * prompts, feeds sensor readings and mirrors started and finished activities onto the task stack.
 * print() and tap() both read the top of that stack. TaskShadow's static flag lets a
 * finishAffinity call empty the stack.
 */
package com.obnonex.deviceinfo.network.info;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obnonex.deviceinfo.network.info.ui.SpleshScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start: runs the app under Robolectric from its launcher activity and plays the device's
 * part. It opens each activity that the app starts, closes each that finishes, prints each screen
 * (its class and the text of its visible views, with their ids) and taps the views named in the
 * system property taps, in order: a view id, a drawer menu item id, or "back" for the Back key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Launcher.TaskShadow.class)
public class Launcher {

    /**
     * Stack of live activities with the newest at the head: open pushes, settle removes finished
     * ones and top() peeks. Each controller stays here until its activity finishes, so it can be
     * paused, stopped, restarted and destroyed in the device's order.
     */
    private final Deque<ActivityController<? extends Activity>> task = new ArrayDeque<>();

    /** finishAffinity closes the whole task, as the device does. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        /**
         * Static because Robolectric creates one shadow per activity. settle reads it after every
         * looper step and, once it is true, empties the whole task. Nothing here resets it, so
         * once it is set no screen remains for the rest of the run.
         */
        static boolean taskClosed;

        @Implementation
        @Override
        protected void finishAffinity() {
            taskClosed = true;
            super.finishAffinity();
        }
    }

    /**
     * The permission request answered last. settle compares by reference, so a request that
     * getLastRequestedPermission keeps returning is granted once, while a new request object is
     * granted again.
     */
    private ShadowActivity.PermissionsRequest answered;
    /**
     * The sensors added by device(), kept so settle can push a reading to each one's listeners in
     * every round.
     */
    private final List<Sensor> sensors = new ArrayList<>();

    /**
     * The device: a charging battery, 4 GB of RAM, two sensors, a SIM with one active subscription
     * and a 30 s screen timeout.
     */
    private void device() {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast, so a receiver registered for ACTION_BATTERY_CHANGED gets it at once.
        // Level 76 of scale 100 reads as 76 %, voltage 4012 is in millivolts, and temperature 295
        // is in tenths of a degree, which is 29.5 °C.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 295)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4,294,967,296 bytes (4 GiB) of total memory and 3L << 29 is 1,610,612,736
        // bytes (1.5 GiB) available, so 2.5 GiB counts as used.
        memory.totalMem = 4L << 30;
        memory.availMem = 3L << 29;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Each sensor is named after its type, added to the SensorManager and remembered in
        // sensors for the fake readings.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_LIGHT}) {
            Sensor sensor = ShadowSensor.newInstance(type);
            shadowOf(sensor).setName(type == Sensor.TYPE_LIGHT ? "Light sensor" : "Accelerometer");
            shadowOf(sensorManager).addSensor(sensor);
            sensors.add(sensor);
        }
        // These values answer the TelephonyManager getters that SimcardActivity reads; the LTE
        // data network type shows there as LTE.
        ShadowTelephonyManager sim = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        sim.setSimCountryIso("de");
        sim.setSimOperator("26201");
        sim.setSimOperatorName("Telekom.de");
        sim.setLine1Number("+4915112345678");
        sim.setImei("490154203237518");
        sim.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        // One active subscription with id 1 in slot 0, so the list whose first entry
        // SimcardActivity takes is not empty.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        // The screen timeout is stored in milliseconds, so 30000 is 30 s.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
    }

    @Test
    public void run() throws Exception {
        // The device state must be in place before the first activity is created, since screens
        // such as SensorActivity and SimcardActivity read it in onCreate.
        device();
        open(new Intent(RuntimeEnvironment.getApplication(), SpleshScreenActivity.class));
        settle();
        // Taps come from a property such as -Dtaps=btn_exit,back. An unset property splits into
        // one empty entry and runs no tap, and once the app has closed the remaining entries are
        // skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty() || task.isEmpty()) {
                continue;
            }
            System.out.println("\n> tap " + tap);
            if (tap.equals("back")) {
                // Back goes to the top activity; whatever that starts or finishes is picked up by
                // the settle that follows.
                top().onBackPressed();
            } else if (!tap(tap)) {
                System.out.println("  (no view with id " + tap + " on this screen)");
            }
            settle();
        }
    }

    /**
     * Precondition: the task is not empty, else peek returns null and get() throws.
     */
    private Activity top() {
        return task.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so only explicit intents can be opened.
        // setup() takes the activity through create, start and resume until it is visible, and
        // then it is pushed on top; the caller stops the previous top.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        task.push(Robolectric.buildActivity(activity, intent).setup());
    }

    /**
     * Lets the app's threads and main looper run until no activity starts or finishes for a
     * second, following each start and finish as the device does, then prints the screen on top.
     */
    private void settle() throws Exception {
        // quiet counts 100 ms rounds with no start or finish. Each change sets it to -1 so the
        // increment restarts the count at 0, and the loop ends only after 10 quiet rounds in a
        // row, which is at least one second.
        for (int quiet = 0; quiet < 10; quiet++) {
            // The real sleep gives the app's background threads time to post their results.
            // idleFor then moves the main looper's clock 100 ms forward, running what was posted
            // and any delayed messages now due.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // After finishAffinity nothing is left to drive, so the task is dropped and the loop
            // ends without waiting for quiet.
            if (TaskShadow.taskClosed) {
                task.clear();
                break;
            }
            SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
            for (Sensor sensor : sensors) {
                // One value per round is shared by all sensors: a sine of wall time with a period
                // of about 3.1 s (2π × 500 ms). A sine of 0.5, for example, gives the reading
                // [0.5, 0.5, 9.81].
                float wave = (float) Math.sin(System.currentTimeMillis() / 500.0);
                shadowOf(sensorManager).sendSensorEventToListeners(
                        SensorEventBuilder.newBuilder(sensor, new float[]{wave, 1 - wave, 9.81f}).build(), sensor);
            }
            // Only the top screen's last request is examined.
            ShadowActivity.PermissionsRequest asked = task.isEmpty() ? null : shadowOf(top()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                System.out.println("\n(the device asks for " + String.join(", ", asked.requestedPermissions) + ": Allow)");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so
                // every requested permission reads as granted. The application-wide grant comes
                // first so that checkSelfPermission agrees with this result.
                int[] granted = new int[asked.requestedPermissions.length];
                top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            Intent started;
            // Drains every intent started since the last round.
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                quiet = -1;
                // Only intents naming a component in this package become screens, and the current
                // top is paused and stopped before the new one is set up. Implicit intents, such
                // as a share chooser or a store link, are only printed.
                if (started.getComponent() != null && started.getComponent().getPackageName().equals(BuildConfig.APPLICATION_ID)) {
                    task.peek().pause().stop();
                    open(started);
                } else {
                    System.out.println("\n(started outside the app: " + started + ")");
                }
            }
            // Iterates over a copy because finished controllers are removed from task inside the
            // loop.
            for (ActivityController<? extends Activity> controller : new ArrayList<>(task)) {
                if (controller.get().isFinishing()) {
                    quiet = -1;
                    // A finished top is still resumed, so it is paused and stopped before destroy.
                    // One lower in the stack was stopped when it was covered and is destroyed
                    // directly.
                    boolean wasTop = controller == task.peek();
                    task.remove(controller);
                    (wasTop ? controller.pause().stop() : controller).destroy();
                    if (wasTop && !task.isEmpty()) {
                        // The screen that comes back to the top goes through onRestart and
                        // onResume, as it does after Back on a device.
                        task.peek().restart().resume();
                    }
                }
            }
        }
        // Printed once per settle, after the quiet second, so only the screen the app rests on is
        // shown.
        print();
    }

    private void print() {
        if (task.isEmpty()) {
            System.out.println("\n(no screen: the app closed)");
            return;
        }
        // A header with the top activity's simple class name, then its views, then each showing
        // dialog, latest first.
        System.out.println("\n== " + top().getClass().getSimpleName());
        print(top().getWindow().getDecorView());
        for (Dialog dialog : showingDialogs()) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView());
        }
    }

    private void print(View view) {
        // isShown is false when this view or any ancestor is hidden, so returning here prunes the
        // whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons extend TextView, so their labels print too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without an id print bare. Others get their resource entry name in brackets,
            // which is the name a tap accepts.
            String id = view.getId() == View.NO_ID ? "" : "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
            System.out.println("  " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                // Inserting at index 0 reverses ShadowDialog's order, putting the latest shown
                // dialog first, which is also the order tap searches.
                showing.add(0, dialog);
            }
        }
        return showing;
    }

    /** Taps the view with that id in the newest dialog that has it, else on the top screen. */
    private boolean tap(String name) {
        // The name is looked up as an id resource in the app's package; getIdentifier returns 0
        // for an unknown name.
        int id = top().getResources().getIdentifier(name, "id", BuildConfig.APPLICATION_ID);
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : showingDialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        // Dialogs are searched before the screen because they lie above it. The first root holding
        // the id wins, and performClick returns whether a click listener ran.
        for (View root : roots) {
            View view = root.findViewById(id);
            if (view != null) {
                return view.performClick();
            }
        }
        // Menu items are not views, so a drawer item id is looked up in the NavigationView's menu
        // and fired through performIdentifierAction, which reports whether it was handled.
        NavigationView drawer = findNavigationView(top().getWindow().getDecorView());
        return drawer != null && drawer.getMenu().findItem(id) != null
                && drawer.getMenu().performIdentifierAction(id, 0);
    }

    private NavigationView findNavigationView(View view) {
        // Depth-first search that returns the first NavigationView in child order, or null if the
        // tree has none.
        if (view instanceof NavigationView) {
            return (NavigationView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NavigationView found = findNavigationView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
