/*
 * Bottom sheet that asks the user to confirm leaving the app. When its view is created it inflates
 * its layout, requests a native ad into the sheet's ad container, and gives both buttons a
 * press-to-shrink animation. Exit dismisses the sheet and then starts ExitActivity, while cancel
 * only dismisses it.
 */
package com.obnonex.deviceinfo.network.info.fragment;

import static com.thekhaeng.pushdownanim.PushDownAnim.MODE_SCALE;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.obnonex.deviceinfo.network.info.databinding.DialogExitAppBinding;
import com.obnonex.deviceinfo.network.info.ui.ExitActivity;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.thekhaeng.pushdownanim.PushDownAnim;

public class ExitAppFragment extends BottomSheetDialogFragment {

    /**
     * Set only by the one-argument constructor, so it stays null when the sheet is built with the
     * no-argument one.
     */
    private Context context;
    DialogExitAppBinding binding;

    public ExitAppFragment(Context context) {
        this.context = context;
    }

    /** Used when the system recreates the sheet. */
    public ExitAppFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogExitAppBinding.inflate(inflater, container, false);
        // requireActivity throws if the fragment is not attached, so this must run while the sheet
        // is attached to an activity.
        AdsUtils.loadNativeAd(requireActivity(),binding.avMediumRectangle,false);

        // MODE_SCALE with 0.8 shrinks the button to 80% of its size while it is pressed.
        PushDownAnim.setPushDownAnimTo(binding.btnExit).setScale(MODE_SCALE, 0.8f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The next screen is started through the fragment, with the host activity as the
                // Intent's context.
                startActivity(new Intent(requireActivity(), ExitActivity.class));

            }
        });

        PushDownAnim.setPushDownAnimTo(binding.btnCancel).setScale(MODE_SCALE, 0.8f).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot();
    }

}
