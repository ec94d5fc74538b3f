/*
 * Robolectric tests of the home screen, MainActivity, built on AppTest's context and storeNetwork
 * helper. They click cards and drawer items and read the intents the screen starts from
 * Robolectric's queue. They measure the ad gate by counting the Google no-fill log entries it
 * leaves, and replace the Facebook interstitial so they can fire its callbacks by hand. The last
 * test follows Back through the exit sheet to ExitActivity and checks that the sheet survives
 * recreation.
 */
package com.obnonex.deviceinfo.network.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.obnonex.deviceinfo.network.info.R;
import com.obnonex.deviceinfo.network.info.fragment.ExitAppFragment;
import com.obnonex.deviceinfo.network.info.util.AppSharedPreference;
import com.obnonex.deviceinfo.network.info.util.AppTest;
import com.obnonex.deviceinfo.network.info.util.Constants;
import com.obnonex.deviceinfo.network.info.util.FbUtils;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public class HomeTest extends AppTest {

    private MainActivity home() {
        // Builds a fresh activity on each call, taken through create, start and resume; only
        // stored preferences and static state carry over.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String opened(MainActivity home) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start,
        // and null means nothing was started since the last check.
        Intent next = shadowOf(home).getNextStartedActivity();
        // Short class names are relative to the package, e.g. ".ui.CpuActivity".
        return next == null ? null : next.getComponent().getShortClassName();
    }

    /** How many times the Google interstitial was asked for (each no-fill answer is logged). */
    private long googleGates() {
        // Counts entries in the whole log since the last ShadowLog.clear(), so callers clear it
        // before the gate they measure.
        return ShadowLog.getLogsForTag("BaseActivity").stream().filter(log -> log.msg.equals("No fill.")).count();
    }

    /** Stores ads on with Google's and Facebook's entries, then sends one intent through the gate. */
    private String gate(boolean googleOn, int googlePriority, boolean facebookOn, int facebookPriority) throws Exception {
        AppSharedPreference.storeBooleanToSharedPreference(context, Constants.IS_AD_ENABLE, true);
        storeNetwork(Constants.GOOGLE_AD_DATA, 0, googleOn, googlePriority);
        storeNetwork(Constants.FACEBOOK_AD_DATA, 1, facebookOn, facebookPriority);
        MainActivity home = home();
        // Clearing after home() is built keeps log lines from creating the screen out of the
        // count.
        ShadowLog.clear();
        Intent intent = new Intent(home, CpuActivity.class);
        home.loadAdAndOpenNextActivity(intent);
        // Whichever way the gate goes, the same intent must have been started by the time the call
        // returns.
        assertEquals(intent, shadowOf(home).getNextStartedActivity());
        // No progress dialog means no ad was tried, which is the direct path.
        if (home.progressDialog == null) {
            return "direct";
        }
        assertFalse(home.progressDialog.isShowing());
        // A Google attempt leaves a no-fill entry; with ads on and none from Google, Facebook was
        // the network tried.
        return googleGates() > 0 ? "Google" : "Facebook";
    }

    @Test
    public void eachCardOpensItsScreen() {
        MainActivity home = home();
        View[] cards = {home.mainBinding.cardBattery, home.mainBinding.cardBluetooth, home.mainBinding.cardSimcard,
                home.mainBinding.cardNetwork, home.mainBinding.cardScreen, home.mainBinding.cardMemory,
                home.mainBinding.cardSensor, home.mainBinding.cardOs, home.mainBinding.cardCpu, home.mainBinding.cardDevice};
        String[] screens = {"BatteryActivity", "BluetoothActivity", "SimcardActivity", "NetworkActivity", "DisplayActivity",
                "MemoryActivity", "SensorActivity", "OSActivity", "CpuActivity", "DeviceActivity"};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            assertEquals(".ui." + screens[i], opened(home));
        }
    }

    @Test
    public void batteryAndBluetoothShareOneCounterToTheGate() throws Exception {
        AppSharedPreference.storeBooleanToSharedPreference(context, Constants.IS_AD_ENABLE, true);
        // COUNT starts at 3, and Google, whose priority 1 is lower than Facebook's 2, is the
        // network the gate uses.
        AppSharedPreference.storeIntegerToSharedPreference(context, Constants.COUNT, 3);
        storeNetwork(Constants.GOOGLE_AD_DATA, 0, true, 1);
        storeNetwork(Constants.FACEBOOK_AD_DATA, 1, true, 2);
        MainActivity home = home();
        ShadowLog.clear();
        View battery = home.mainBinding.cardBattery;
        View bluetooth = home.mainBinding.cardBluetooth;
        View[] taps = {battery, bluetooth, battery, bluetooth, battery, bluetooth, home.mainBinding.cardOs};
        // Battery and Bluetooth taps advance one shared count: the gate runs on the 3rd and 6th
        // taps whichever of the two cards is hit, and the OS card on the 7th adds no gate.
        long[] gatesAfter = {0, 0, 1, 1, 1, 2, 2};
        for (int i = 0; i < taps.length; i++) {
            taps[i].performClick();
            assertTrue(opened(home) != null);
            assertEquals("tap " + (i + 1), gatesAfter[i], googleGates());
        }
        // Network, memory, sensor and CPU go through the gate on every tap.
        for (View card : new View[]{home.mainBinding.cardNetwork, home.mainBinding.cardMemory,
                home.mainBinding.cardSensor, home.mainBinding.cardCpu}) {
            long before = googleGates();
            card.performClick();
            assertTrue(opened(home) != null);
            assertEquals(before + 1, googleGates());
        }
    }

    @Test
    public void theGateChoosesByPriorityAndFlags() throws Exception {
        // When both networks are on, the lower priority number wins and a tie goes to Facebook. A
        // disabled network is skipped whatever its priority, and with both off the intent opens
        // directly.
        assertEquals("Google", gate(true, 1, true, 2));
        assertEquals("Facebook", gate(true, 2, true, 1));
        assertEquals("Facebook", gate(true, 1, true, 1));
        assertEquals("Facebook", gate(false, 1, true, 2));
        assertEquals("direct", gate(false, 1, false, 2));
        AppSharedPreference.storeBooleanToSharedPreference(context, Constants.IS_AD_ENABLE, false);
        MainActivity home = home();
        home.loadAdAndOpenNextActivity(new Intent(home, CpuActivity.class));
        assertEquals(".ui.CpuActivity", opened(home));
        assertNull(home.progressDialog);

        // A click on Facebook's ad leaves it up; only its dismissal opens the next screen.
        AppSharedPreference.storeBooleanToSharedPreference(context, Constants.IS_AD_ENABLE, true);
        storeNetwork(Constants.FACEBOOK_AD_DATA, 1, true, 1);
        home = home();
        // A one-element array lets the anonymous class below hand the captured listener back to
        // the test, since the locals it captures must be effectively final.
        InterstitialAdListener[] listener = new InterstitialAdListener[1];
        // The subclass records the listener the gate installs through
        // buildLoadAdConfig().withAdListener instead of loading, so the test fires the callbacks
        // itself.
        FbUtils.interstitialAd = new InterstitialAd(home, "unit") {
            @Override
            public LoadConfig buildLoadAdConfig() {
                return new LoadConfig() {
                    @Override
                    public LoadConfig withAdListener(InterstitialAdListener adListener) {
                        listener[0] = adListener;
                        return this;
                    }
                };
            }
        };
        home.loadAdAndOpenNextActivity(new Intent(home, CpuActivity.class));
        listener[0].onAdClicked(FbUtils.interstitialAd);
        assertNull(opened(home));
        listener[0].onInterstitialDismissed(FbUtils.interstitialAd);
        assertEquals(".ui.CpuActivity", opened(home));
    }

    private void pick(MainActivity home, int item) {
        // Opened without animation so each pick starts from a fully open drawer.
        home.mainBinding.drawerLayout.openDrawer(GravityCompat.START, false);
        home.mainBinding.navigetion.getMenu().performIdentifierAction(item, 0);
        // The drawer slides shut frame by frame; each frame's draw settles it a step further.
        for (int frame = 0; frame < 30; frame++) {
            // 30 frames of 20 ms give the closing drawer 600 ms of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            home.mainBinding.drawerLayout.computeScroll();
        }
        assertFalse(home.mainBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerSharesRatesAndOpensThePrivacyPolicy() {
        MainActivity home = home();
        // The same page Util builds from its store prefix and the package name.
        String storePage = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

        pick(home, R.id.share_app);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(storePage, send.getStringExtra(Intent.EXTRA_TEXT));

        // Without a store app the web page opens; with one, the store page.
        shadowOf(home.getApplication()).checkActivities(true);
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // nothing resolves. Only the web intent is registered, so the market link fails and
        // rateApp falls back to the web page.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(storePage));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        pick(home, R.id.rate_us);
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + home.getPackageName()));
        // Once the market intent resolves as well, it opens without the fallback.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        pick(home, R.id.rate_us);
        assertEquals(market.getData(), shadowOf(home).getNextStartedActivity().getData());

        pick(home, R.id.privecy_policy);
        assertEquals(".ui.PrivacyPolicyActivity", opened(home));
    }

    @Test
    public void backOpensTheExitSheetWhoseButtonsCancelOrExit() {
        MainActivity home = home();
        // Back on the home screen shows the exit sheet; idling runs the fragment transaction that
        // shows it.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = home.exitAppFragment.getDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.exitAppFragment.isAdded());
        assertNull(opened(home));

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        home.exitAppFragment.getDialog().findViewById(R.id.btn_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.exitAppFragment.isAdded());
        // Exit removes the sheet and starts ExitActivity.
        assertEquals(".ui.ExitActivity", opened(home));

        // Each ExitActivity button finishes its activity. A fresh activity is built for the second
        // button because the first is already finishing.
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.exitBinding.btnCancel.performClick();
        assertTrue(exit.isFinishing());
        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.exitBinding.btnExit.performClick();
        assertTrue(exit.isFinishing());

        // The system rebuilds a shown sheet when it recreates the home screen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, the fragment manager restores the sheet from saved state, so it shows
        // again without another Back press.
        ExitAppFragment restored = (ExitAppFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(restored.getDialog().isShowing());
    }
}
