/*
 * Fills a screen with fixed Build fields: model, brand, board, device, manufacturer, product,
 * serial and tags, each prefixed by " : ". onCreate inflates the layout, shows the banner, wires
 * the back icon and calls getdevice once. Nothing refreshes the values later.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivityDeviceBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

public class DeviceActivity extends AppCompatActivity {
    ActivityDeviceBinding deviceBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceBinding = ActivityDeviceBinding.inflate(getLayoutInflater());
        setContentView(deviceBinding.getRoot());
        AdsUtils.showBannerAd(this,deviceBinding.adContainer);

        deviceBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default back handling runs first, and finish then closes this activity
                // explicitly.
                onBackPressed();
                finish();
            }
        });
        getdevice();

    }
    private void getdevice() {


        // An exception here is logged. Rows set before it keep their new text, and later rows keep
        // their layout defaults.
        try {
            deviceBinding.tvModel.setText(" : "+Build.MODEL);
            deviceBinding.tvBrand.setText(" : "+Build.BRAND);
            deviceBinding.tvBoard.setText(" : "+Build.BOARD);
            deviceBinding.tvDevice.setText(" : "+Build.DEVICE);
            deviceBinding.tvMenufacture.setText(" : "+Build.MANUFACTURER);
            deviceBinding.tvProduct.setText(" : "+Build.PRODUCT);
            deviceBinding.tvSerial.setText(" : "+Build.SERIAL);
            deviceBinding.tvTags.setText(" : "+Build.TAGS);


        }catch (Exception e){
            e.printStackTrace();
        }


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
