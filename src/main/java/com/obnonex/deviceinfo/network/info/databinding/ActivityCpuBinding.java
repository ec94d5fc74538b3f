/*
 * Binds the activity_cpu layout to typed view fields. inflate builds the tree from the layout, and
 * bind resolves six required children by id in a fixed order, returning a binding only if every
 * one exists and otherwise throwing a NullPointerException with the first missing id. adContainer
 * and anim share the type LinearLayout and are told apart only by id.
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

public final class ActivityCpuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final LinearLayout anim;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvCpu;

    /**
     * Private; bind is the only caller, and it passes six views it has just checked are non-null.
     */
    private ActivityCpuBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adContainer,
            @NonNull LinearLayout anim, @NonNull LottieAnimationView animationView,
            @NonNull CardView card, @NonNull ImageView imgBack, @NonNull TextView tvCpu) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.anim = anim;
        this.animationView = animationView;
        this.card = card;
        this.imgBack = imgBack;
        this.tvCpu = tvCpu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params; the caller attaches getRoot where
     * needed.
     */
    @NonNull
    public static ActivityCpuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCpuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the new root for bind; a non-null parent only
        // shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_cpu, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCpuBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id first, so a break leaves id at the failed lookup; with anim missing,
        // id is R.id.anim and card, img_back and tv_cpu are never searched.
        missingId: {
            id = R.id.adContainer;
            LinearLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.anim;
            // The result type is taken from the variable, so a view with this id of another type
            // causes ClassCastException here rather than a null.
            LinearLayout anim = rootView.findViewById(id);
            if (anim == null) {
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

            id = R.id.tv_cpu;
            TextView tvCpu = rootView.findViewById(id);
            if (tvCpu == null) {
                break missingId;
            }

            // This cast requires the layout's top view to be a RelativeLayout.
            return new ActivityCpuBinding((RelativeLayout) rootView, adContainer, anim, animationView,
                    card, imgBack, tvCpu);
        }
        // The resource name of the missing id makes up the exception message, for example
        // "com.obnonex.deviceinfo.network.info:id/tv_cpu".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
