/*
 * Binds the activity_bluethooth layout: inflate creates the view tree from that layout and passes
 * it to bind, which fetches nine required child views by id in a fixed order. If all are present
 * it returns a binding whose final fields hold them and whose getRoot returns the top
 * RelativeLayout; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obnonex.deviceinfo.network.info.R;

public final class ActivityBluethoothBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDiscovery;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvScanMode;

    @NonNull
    public final TextView tvStatus;

    /**
     * Only bind calls this, once all nine views were found, so every field is non-null.
     */
    private ActivityBluethoothBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adContainer, @NonNull LottieAnimationView animationView,
            @NonNull CardView card, @NonNull ImageView imgBack, @NonNull TextView tvAddress,
            @NonNull TextView tvDiscovery, @NonNull TextView tvName, @NonNull TextView tvScanMode,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.animationView = animationView;
        this.card = card;
        this.imgBack = imgBack;
        this.tvAddress = tvAddress;
        this.tvDiscovery = tvDiscovery;
        this.tvName = tvName;
        this.tvScanMode = tvScanMode;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching; the root is left detached for the
     * caller to place.
     */
    @NonNull
    public static ActivityBluethoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBluethoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the new root, which bind needs, rather than
        // the parent; parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_bluethooth, parent, false);
        // When attachToParent is true parent must not be null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBluethoothBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup, so at a break it names the view that was missing;
        // if tv_Name is absent, id equals R.id.tv_Name and the later lookups are skipped.
        missingId: {
            id = R.id.adContainer;
            LinearLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tv_Address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_Discovery;
            TextView tvDiscovery = rootView.findViewById(id);
            if (tvDiscovery == null) {
                break missingId;
            }

            id = R.id.tv_Name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_Scan_Mode;
            TextView tvScanMode = rootView.findViewById(id);
            if (tvScanMode == null) {
                break missingId;
            }

            id = R.id.tv_Status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The top view is cast to RelativeLayout, which throws ClassCastException if the
            // layout's root is another type.
            return new ActivityBluethoothBinding((RelativeLayout) rootView, adContainer,
                    animationView, card, imgBack, tvAddress, tvDiscovery, tvName, tvScanMode,
                    tvStatus);
        }
        // Reached only through a break; getResourceName turns the failed id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and of both inflate overloads see this exception when the layout lacks
        // any of the nine views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
