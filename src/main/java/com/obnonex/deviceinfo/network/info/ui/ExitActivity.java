/*
 * Loads a native ad into the medium template when ads are on, and wires two buttons that shrink to
 * 0.8 scale while pressed. Exit calls finishAffinity, which finishes this activity and those below
 * it in the task with the same affinity, so the app leaves the screen. Cancel finishes only this
 * activity, so the screen that started it comes back.
 */
package com.obnonex.deviceinfo.network.info.ui;

import static com.thekhaeng.pushdownanim.PushDownAnim.MODE_SCALE;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivityExitBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;
import com.thekhaeng.pushdownanim.PushDownAnim;

/**
 * Last screen before leaving: Exit closes every screen of the app, Cancel returns to the one
 * below.
 */
public class ExitActivity extends AppCompatActivity {
    ActivityExitBinding exitBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exitBinding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(exitBinding.getRoot());
        AdsUtils.loadNativeAd(this, exitBinding.avMediumRectangle, true);

        PushDownAnim.setPushDownAnimTo(exitBinding.btnExit).setScale(MODE_SCALE, 0.8f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        PushDownAnim.setPushDownAnimTo(exitBinding.btnCancel).setScale(MODE_SCALE, 0.8f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
