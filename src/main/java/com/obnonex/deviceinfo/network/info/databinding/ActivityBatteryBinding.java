/*
 * Binds the activity_battery layout to typed fields so a screen can reach its views without
 * repeated lookups. inflate builds the view tree and hands it to bind, which looks up each
 * required view by id in a fixed order and either returns a binding holding all of them or throws,
 * naming the first missing id. The root must be a RelativeLayout, and every field is set once in
 * the constructor and never changes.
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

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.obnonex.deviceinfo.network.info.R;

public final class ActivityBatteryBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind casts the inflated root to RelativeLayout
     * to fill it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CardView card;

    @NonNull
    public final CircularProgressIndicator circular;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvCurrentAvg;

    @NonNull
    public final TextView tvHealth;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvPlugged;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTechnology;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvVoltage;

    /**
     * Private, so a binding comes only from bind after all fourteen child views were found; each
     * argument is stored unchanged in its field.
     */
    private ActivityBatteryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adContainer,
            @NonNull LottieAnimationView animationView, @NonNull CardView card,
            @NonNull CircularProgressIndicator circular, @NonNull ImageView imgBack,
            @NonNull TextView tvCurrent, @NonNull TextView tvCurrentAvg, @NonNull TextView tvHealth,
            @NonNull TextView tvLevel, @NonNull TextView tvPlugged, @NonNull TextView tvStatus,
            @NonNull TextView tvTechnology, @NonNull TextView tvTemperature,
            @NonNull TextView tvVoltage) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.animationView = animationView;
        this.card = card;
        this.circular = circular;
        this.imgBack = imgBack;
        this.tvCurrent = tvCurrent;
        this.tvCurrentAvg = tvCurrentAvg;
        this.tvHealth = tvHealth;
        this.tvLevel = tvLevel;
        this.tvPlugged = tvPlugged;
        this.tvStatus = tvStatus;
        this.tvTechnology = tvTechnology;
        this.tvTemperature = tvTemperature;
        this.tvVoltage = tvVoltage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the root itself,
     * for example by passing getRoot to setContentView.
     */
    @NonNull
    public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent serves only to create layout params
        // for the root, and the returned view is the new root rather than parent; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_battery, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatteryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Before each lookup id is set to the view being sought, so on a break it holds the failed
        // id; if tv_Health and tv_voltage are both missing, the block stops at tv_Health and
        // reports only that one.
        missingId: {
            id = R.id.adContainer;
            // findViewById searches rootView and all of its descendants, so the views may sit at
            // any depth of the layout.
            LinearLayout adContainer = rootView.findViewById(id);
            if (adContainer == null) {
                break missingId;
            }

            // The same find-then-check step repeats for each view, in the order of the fields.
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

            id = R.id.circular;
            CircularProgressIndicator circular = rootView.findViewById(id);
            if (circular == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tv_Current;
            TextView tvCurrent = rootView.findViewById(id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_Current_Avg;
            TextView tvCurrentAvg = rootView.findViewById(id);
            if (tvCurrentAvg == null) {
                break missingId;
            }

            id = R.id.tv_Health;
            TextView tvHealth = rootView.findViewById(id);
            if (tvHealth == null) {
                break missingId;
            }

            id = R.id.tv_Level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_Plugged;
            TextView tvPlugged = rootView.findViewById(id);
            if (tvPlugged == null) {
                break missingId;
            }

            id = R.id.tv_Status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_Technology;
            TextView tvTechnology = rootView.findViewById(id);
            if (tvTechnology == null) {
                break missingId;
            }

            id = R.id.tv_Temperature;
            TextView tvTemperature = rootView.findViewById(id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_voltage;
            TextView tvVoltage = rootView.findViewById(id);
            if (tvVoltage == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast throws ClassCastException
            // if the layout's top view is not a RelativeLayout.
            return new ActivityBatteryBinding((RelativeLayout) rootView, adContainer, animationView,
                    card, circular, imgBack, tvCurrent, tvCurrentAvg, tvHealth, tvLevel, tvPlugged,
                    tvStatus, tvTechnology, tvTemperature, tvVoltage);
        }
        // This is reached only through a break. The full resource name is reported, for example
        // "com.obnonex.deviceinfo.network.info:id/tv_voltage".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException from bind, and so from either inflate
        // overload, before any binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
