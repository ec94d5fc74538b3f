package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

/**
 * Binding for R.layout.custom_progressdialog, exposing only its ConstraintLayout root and no child
 * views.
 */
public final class CustomProgressdialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private CustomProgressdialogBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root itself is returned. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.custom_progressdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressdialogBinding bind(@NonNull View rootView) {
        // Explicit guard, since no child lookup would fail first on a null root. A root that is
        // not a ConstraintLayout fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CustomProgressdialogBinding((ConstraintLayout) rootView);
    }
}
