/*
 * Wraps the dialog_internet_alert layout, giving typed references to two LinearLayout children,
 * ll_dismiss and ll_retry, under a LinearLayout root. inflate optionally attaches to a parent,
 * then bind looks up both children in that order and throws naming the first one absent.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class DialogInternetAlertBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDismiss;

    @NonNull
    public final LinearLayout llRetry;

    /**
     * Private, so only bind can create an instance, and only once both children have been found.
     */
    private DialogInternetAlertBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDismiss, @NonNull LinearLayout llRetry) {
        this.rootView = rootView;
        this.llDismiss = llDismiss;
        this.llRetry = llRetry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInternetAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInternetAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so the view passed to bind is the LinearLayout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.dialog_internet_alert, parent, false);
        // Passing true with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInternetAlertBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // A null lookup breaks out to the throw. A successful pass returns from inside the block,
        // so the throw runs only on failure.
        missingId: {
            id = R.id.ll_dismiss;
            LinearLayout llDismiss = rootView.findViewById(id);
            if (llDismiss == null) {
                break missingId;
            }

            id = R.id.ll_retry;
            LinearLayout llRetry = rootView.findViewById(id);
            if (llRetry == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new DialogInternetAlertBinding((LinearLayout) rootView, llDismiss, llRetry);
        }
        // For example, if ll_retry is missing, ll_dismiss is found, id holds R.id.ll_retry, and
        // the message names it in the form package:id/ll_retry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
