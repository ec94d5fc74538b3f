/*
 * Wraps the activity_splesh_screen layout, exposing only its RelativeLayout root because no child
 * views are looked up. Both inflate overloads end in bind, which checks for null and casts the
 * root.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class ActivitySpleshScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivitySpleshScreenBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpleshScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpleshScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done separately, so the view passed to bind is the layout root and
        // never the parent.
        View root = inflater.inflate(R.layout.activity_splesh_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpleshScreenBinding bind(@NonNull View rootView) {
        // bind makes no findViewById call that would fail on null. A null cast would succeed
        // silently, so this check is the only guard against a binding whose root is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySpleshScreenBinding((RelativeLayout) rootView);
    }
}
