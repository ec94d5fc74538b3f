/*
 * Wraps the dialog_exit_app layout, giving typed references to a FrameLayout slot and two
 * AppCompatButtons under a LinearLayout root. inflate optionally attaches to a parent and then
 * calls bind. bind looks up av_medium_rectangle, btn_cancel and btn_exit in that order, and throws
 * on the first one it cannot find, so a returned binding always holds all three views.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class DialogExitAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout avMediumRectangle;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnExit;

    /**
     * Private, so only bind, after all lookups succeed, can construct an instance.
     */
    private DialogExitAppBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout avMediumRectangle, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnExit) {
        this.rootView = rootView;
        this.avMediumRectangle = avMediumRectangle;
        this.btnCancel = btnCancel;
        this.btnExit = btnExit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the LinearLayout root. Attaching through the
        // inflater would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitAppBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // Breaking out skips the return below and reaches the throw, which is reachable only
        // through a break.
        missingId: {
            id = R.id.av_medium_rectangle;
            FrameLayout avMediumRectangle = rootView.findViewById(id);
            if (avMediumRectangle == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            // A view with this id that is not an AppCompatButton fails with a ClassCastException
            // at this assignment, not with the missing-id message.
            AppCompatButton btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_exit;
            AppCompatButton btnExit = rootView.findViewById(id);
            if (btnExit == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new DialogExitAppBinding((LinearLayout) rootView, avMediumRectangle, btnCancel,
                    btnExit);
        }
        // For example, with btn_exit absent, id holds R.id.btn_exit when the break runs, so the
        // message names that id even though the two earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
