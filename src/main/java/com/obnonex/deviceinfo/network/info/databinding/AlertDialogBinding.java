/*
 * Wraps the alert_dialog layout, giving typed references to its two CardView buttons, the footer
 * LinearLayout and the message TextView under a RelativeLayout root. inflate optionally attaches
 * to a parent and then calls bind. bind looks up btn_no, btn_yes, lnr_footer and tv_msg in that
 * order, and builds the instance only if all four are found.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class AlertDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView btnNo;

    @NonNull
    public final CardView btnYes;

    @NonNull
    public final LinearLayout lnrFooter;

    @NonNull
    public final TextView tvMsg;

    /**
     * Private, so every instance comes from bind with all four views present.
     */
    private AlertDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnNo,
            @NonNull CardView btnYes, @NonNull LinearLayout lnrFooter, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.lnrFooter = lnrFooter;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater. This keeps the returned view as the
        // RelativeLayout root that bind casts, since attaching there would return the parent
        // instead.
        View root = inflater.inflate(R.layout.alert_dialog, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDialogBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // A null lookup breaks out of this block to the throw below. The return inside the block
        // ensures the throw runs only on failure.
        missingId: {
            id = R.id.btn_no;
            CardView btnNo = rootView.findViewById(id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            CardView btnYes = rootView.findViewById(id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.lnr_footer;
            LinearLayout lnrFooter = rootView.findViewById(id);
            if (lnrFooter == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this throws a ClassCastException after
            // all the lookups have passed.
            return new AlertDialogBinding((RelativeLayout) rootView, btnNo, btnYes, lnrFooter,
                    tvMsg);
        }
        // For example, if tv_msg is absent, the first three lookups succeed, id holds R.id.tv_msg,
        // and the exception names it in the form package:id/tv_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
