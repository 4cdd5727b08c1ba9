/*
 * Binds the dialog_upsell_crossell layout: a ConstraintLayout root holding one primary
 * ButtonComponent, a ShapeableImageView icon and a message TextView, each exposed as a final
 * field. The inflate overloads build the view tree and delegate to bind. bind checks the three
 * children in order and only then constructs the binding. A missing child ends in a
 * NullPointerException that names the first ID not found.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class DialogUpsellCrossellBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonComponent btnPrimary;

    @NonNull
    public final ShapeableImageView imgIcon;

    @NonNull
    public final TextView txtMessage;

    public DialogUpsellCrossellBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ButtonComponent btnPrimary,
            @NonNull ShapeableImageView imgIcon,
            @NonNull TextView txtMessage) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.imgIcon = imgIcon;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpsellCrossellBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params; the caller is expected to attach
        // it, for example as a dialog's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpsellCrossellBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so the returned view is always the layout root that bind
        // expects. Attachment, when requested, happens only through the explicit addView.
        View root = inflater.inflate(R.layout.dialog_upsell_crossell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpsellCrossellBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so the first missing one can be reported.
        int id;
        // Each failed lookup breaks out with id already set to that view. For example, if
        // btn_primary and img_icon exist but txt_message does not, the exception reports
        // txt_message.
        missingId:
        {
            id = R.id.btn_primary;
            ButtonComponent btnPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnPrimary == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ShapeableImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.txt_message;
            TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast requires rootView itself to
            // be a ConstraintLayout.
            return new DialogUpsellCrossellBinding((ConstraintLayout) rootView, btnPrimary,
                    imgIcon, txtMessage);
        }
        // getResourceName converts the integer ID into a readable resource name so the failure
        // points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
