/*
 * Wraps the activity_simcard layout so callers get typed, non-null references to its 18 child
 * views plus the RelativeLayout root. Both inflate overloads inflate the layout, optionally attach
 * it to a parent, then hand the root to bind. bind looks up every child by id in a fixed order and
 * builds the instance only when all 18 are found. If any is absent it throws a
 * NullPointerException naming the first missing id, so a half-bound object is never returned.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Instances hold no state beyond the view references captured once by bind, so one binding stays
 * tied to the single view tree it was built from.
 */
public final class ActivitySimcardBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract with
     * the concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public view fields are final and are set only in the constructor. Each is non-null
     * because bind throws before construction whenever a lookup returns null.
     */
    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llImei;

    @NonNull
    public final LinearLayout llMob;

    @NonNull
    public final LinearLayout llSubscription;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvIMEINumber;

    @NonNull
    public final TextView tvLinkSpeed;

    @NonNull
    public final TextView tvMobileNo;

    @NonNull
    public final TextView tvNetworkCode;

    @NonNull
    public final TextView tvOperatorName;

    @NonNull
    public final TextView tvPhoneNetworkType;

    @NonNull
    public final TextView tvRoming;

    @NonNull
    public final TextView tvSimSlotIndex;

    @NonNull
    public final TextView tvSubscriptionId;

    /**
     * Private, so bind is the only way to create an instance, and every instance has passed all
     * the lookups.
     */
    private ActivitySimcardBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adView,
            @NonNull LottieAnimationView animationView, @NonNull CardView card,
            @NonNull ImageView imgBack, @NonNull LinearLayout llImei, @NonNull LinearLayout llMob,
            @NonNull LinearLayout llSubscription, @NonNull TextView tvCountryCode,
            @NonNull TextView tvCountryName, @NonNull TextView tvIMEINumber,
            @NonNull TextView tvLinkSpeed, @NonNull TextView tvMobileNo,
            @NonNull TextView tvNetworkCode, @NonNull TextView tvOperatorName,
            @NonNull TextView tvPhoneNetworkType, @NonNull TextView tvRoming,
            @NonNull TextView tvSimSlotIndex, @NonNull TextView tvSubscriptionId) {
        this.rootView = rootView;
        this.adView = adView;
        this.animationView = animationView;
        this.card = card;
        this.imgBack = imgBack;
        this.llImei = llImei;
        this.llMob = llMob;
        this.llSubscription = llSubscription;
        this.tvCountryCode = tvCountryCode;
        this.tvCountryName = tvCountryName;
        this.tvIMEINumber = tvIMEINumber;
        this.tvLinkSpeed = tvLinkSpeed;
        this.tvMobileNo = tvMobileNo;
        this.tvNetworkCode = tvNetworkCode;
        this.tvOperatorName = tvOperatorName;
        this.tvPhoneNetworkType = tvPhoneNetworkType;
        this.tvRoming = tvRoming;
        this.tvSimSlotIndex = tvSimSlotIndex;
        this.tvSubscriptionId = tvSubscriptionId;
    }

    /**
     * The return type narrows the ViewBinding View to RelativeLayout, so callers get the concrete
     * root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the inflated root gets no layout params from a
     * parent container.
     */
    @NonNull
    public static ActivitySimcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only supplies layout params. With attach
        // set to true, inflate would return the parent instead of the layout root, and bind would
        // then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_simcard, parent, false);
        // When attachToParent is true the parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree under rootView. A view that has the right id but a
     * different class fails with a ClassCastException at the assignment, not with the missing-id
     * message.
     */
    @NonNull
    public static ActivitySimcardBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // Any null lookup breaks out of this block, which skips the return and falls through to
        // the throw. On success the return exits the method, so the code after the block runs only
        // on failure.
        missingId: {
            id = R.id.adView;
            FrameLayout adView = rootView.findViewById(id);
            if (adView == null) {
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

            id = R.id.ll_imei;
            LinearLayout llImei = rootView.findViewById(id);
            if (llImei == null) {
                break missingId;
            }

            id = R.id.ll_mob;
            LinearLayout llMob = rootView.findViewById(id);
            if (llMob == null) {
                break missingId;
            }

            id = R.id.ll_subscription;
            LinearLayout llSubscription = rootView.findViewById(id);
            if (llSubscription == null) {
                break missingId;
            }

            id = R.id.tv_Country_Code;
            TextView tvCountryCode = rootView.findViewById(id);
            if (tvCountryCode == null) {
                break missingId;
            }

            id = R.id.tv_Country_name;
            TextView tvCountryName = rootView.findViewById(id);
            if (tvCountryName == null) {
                break missingId;
            }

            id = R.id.tv_IMEI_number;
            TextView tvIMEINumber = rootView.findViewById(id);
            if (tvIMEINumber == null) {
                break missingId;
            }

            id = R.id.tv_Link_Speed;
            TextView tvLinkSpeed = rootView.findViewById(id);
            if (tvLinkSpeed == null) {
                break missingId;
            }

            id = R.id.tv_Mobile_No;
            TextView tvMobileNo = rootView.findViewById(id);
            if (tvMobileNo == null) {
                break missingId;
            }

            id = R.id.tv_Network_code;
            TextView tvNetworkCode = rootView.findViewById(id);
            if (tvNetworkCode == null) {
                break missingId;
            }

            id = R.id.tv_Operator_name;
            TextView tvOperatorName = rootView.findViewById(id);
            if (tvOperatorName == null) {
                break missingId;
            }

            id = R.id.tv_Phone_Network_Type;
            TextView tvPhoneNetworkType = rootView.findViewById(id);
            if (tvPhoneNetworkType == null) {
                break missingId;
            }

            id = R.id.tv_Roming;
            TextView tvRoming = rootView.findViewById(id);
            if (tvRoming == null) {
                break missingId;
            }

            id = R.id.tv_sim_slot_index;
            TextView tvSimSlotIndex = rootView.findViewById(id);
            if (tvSimSlotIndex == null) {
                break missingId;
            }

            id = R.id.tv_Subscription_Id;
            TextView tvSubscriptionId = rootView.findViewById(id);
            if (tvSubscriptionId == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws a ClassCastException.
            // The cast runs only after all 18 lookups have succeeded.
            return new ActivitySimcardBinding((RelativeLayout) rootView, adView, animationView, card,
                    imgBack, llImei, llMob, llSubscription, tvCountryCode, tvCountryName,
                    tvIMEINumber, tvLinkSpeed, tvMobileNo, tvNetworkCode, tvOperatorName,
                    tvPhoneNetworkType, tvRoming, tvSimSlotIndex, tvSubscriptionId);
        }
        // For example, if ll_mob is absent, the lookups through ll_imei succeed, id still holds
        // R.id.ll_mob, and the message reads "Missing required view with ID: " followed by a name
        // of the form package:id/ll_mob. Only the first missing view is ever reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
