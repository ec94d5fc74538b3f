/*
 * Home screen that sends the user to each info screen from a grid of cards. It also holds a
 * navigation drawer with share, rate and privacy policy entries, and shows an exit dialog on back.
 * onCreate reads a tap threshold from shared preferences, loads a banner and a native ad, sets up
 * the drawer, then gives each card a press-scale animation and a click handler. The network,
 * memory, sensor and CPU cards always open through loadAdAndOpenNextActivity. The battery and
 * Bluetooth cards take that route only when a shared counter reaches the threshold, and the
 * remaining cards call startActivity directly.
 */
package com.obnonex.deviceinfo.network.info.ui;

import static com.thekhaeng.pushdownanim.PushDownAnim.MODE_SCALE;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.fragment.app.DialogFragment;

import com.obnonex.deviceinfo.network.info.R;
import com.obnonex.deviceinfo.network.info.databinding.ActivityMainBinding;
import com.obnonex.deviceinfo.network.info.fragment.ExitAppFragment;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;
import com.obnonex.deviceinfo.network.info.util.AppSharedPreference;
import com.obnonex.deviceinfo.network.info.util.Constants;
import com.obnonex.deviceinfo.network.info.util.Util;
import com.google.android.material.navigation.NavigationView;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class MainActivity extends BaseActivity {
    ActivityMainBinding mainBinding;
    ExitAppFragment exitAppFragment;
    ActionBarDrawerToggle toggle;
    /**
     * Taps on the battery and Bluetooth cards both add to this counter, and it resets to zero each
     * time it reaches sharedCount.
     */
    int count;
    /**
     * The threshold is read once in onCreate. With 0, count is already 1 after the first tap and
     * only climbs from there, so the ad route is not taken.
     */
    int sharedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        // The dialog is built once here and reused on every back press.
        exitAppFragment = new ExitAppFragment(this);
        exitAppFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        sharedCount = AppSharedPreference.getIntegerFromSharedPreference(this, Constants.COUNT);
        AdsUtils.showBannerAd(MainActivity.this,mainBinding.adContainer);
        AdsUtils.loadNativeAd(this,mainBinding.avNativeMediumRectangle,true);
        drawer();


        // Every sharedCount-th click opens the screen through an ad
        PushDownAnim.setPushDownAnimTo(mainBinding.cardBattery).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                // With a threshold of 3, taps 1 and 2 start BatteryActivity directly, while tap 3
                // resets count and goes through loadAdAndOpenNextActivity.
                if (count == sharedCount) {
                    count = 0;
                    Intent intent = new Intent(MainActivity.this, BatteryActivity.class);
                    loadAdAndOpenNextActivity(intent);

                } else {
                    Intent intent = new Intent(MainActivity.this, BatteryActivity.class);
                    startActivity(intent);
                }


            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardBluetooth).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same counter as the battery card, so two battery taps followed by
                // a Bluetooth tap reach a threshold of 3 on this card.
                count++;
                if (count == sharedCount) {
                    count = 0;
                    Intent intent = new Intent(MainActivity.this, BluetoothActivity.class);
                    loadAdAndOpenNextActivity(intent);

                } else {
                    Intent intent = new Intent(MainActivity.this, BluetoothActivity.class);
                    startActivity(intent);
                }
            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardSimcard).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SimcardActivity.class);
                startActivity(intent);

            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardNetwork).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, NetworkActivity.class);
                loadAdAndOpenNextActivity(intent);
            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardScreen).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, DisplayActivity.class);
                startActivity(intent);

            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardMemory).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MemoryActivity.class);
                loadAdAndOpenNextActivity(intent);
            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardSensor).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, SensorActivity.class);
                loadAdAndOpenNextActivity(intent);
            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardOs).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, OSActivity.class);
                startActivity(intent);

            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardCpu).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CpuActivity.class);
                loadAdAndOpenNextActivity(intent);
            }
        });
        PushDownAnim.setPushDownAnimTo(mainBinding.cardDevice).setScale(MODE_SCALE, 0.7f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, DeviceActivity.class);
                startActivity(intent);

            }
        });


    }

    /**
     * Links the hamburger toggle to the drawer and the toolbar, which also becomes the support
     * action bar. Passing null to setItemIconTintList keeps the menu icons in their own colours
     * rather than tinting them.
     */
    private void drawer() {
        toggle = new ActionBarDrawerToggle(MainActivity.this, mainBinding.drawerLayout, mainBinding.appbarlayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mainBinding.drawerLayout.addDrawerListener(toggle);
        mainBinding.navigetion.setItemIconTintList(null);
        toggle.syncState();
        setSupportActionBar(mainBinding.appbarlayout);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.black));
        getSupportActionBar().setHomeButtonEnabled(true);
        // Opening and then immediately closing the drawer leaves it closed once setup finishes.
        mainBinding.drawerLayout.openDrawer(Gravity.LEFT);
        mainBinding.drawerLayout.closeDrawer(Gravity.LEFT);

        mainBinding.navigetion.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {


                // Menu items other than these three ids still close the drawer and are reported as
                // handled.
                if (item.getItemId() == R.id.share_app) {
                    Util.shareApp(MainActivity.this);

                } else if (item.getItemId() == R.id.rate_us) {
                    Util.rateApp(MainActivity.this);
                } else if (item.getItemId() == R.id.privecy_policy) {
                    Intent intent = new Intent(MainActivity.this, PrivacyPolicyActivity.class);
                    startActivity(intent);
                }
                mainBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                return true;
            }

        });


    }


    @Override
    public void onBackPressed() {

        // Instead of the default back handling, pressing back shows the exit dialog.
        exitAppFragment.show(getSupportFragmentManager(), exitAppFragment.getTag());

    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The drawer toggle gets the first chance at each item, so a tap on the home icon opens or
        // closes the drawer rather than reaching the superclass.
        if (toggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
