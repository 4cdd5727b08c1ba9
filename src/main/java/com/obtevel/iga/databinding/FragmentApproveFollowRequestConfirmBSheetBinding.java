/*
 * Gives the confirmation sheet typed access to its title, body and OK button. The constructor is
 * private, so instances come only from bind, reached directly or through either inflate overload.
 * bind throws rather than returning a binding with a null field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Binding of the sheet that confirms an approved follow request.
 */
public final class FragmentApproveFollowRequestConfirmBSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final ButtonComponent btnOk;

  private FragmentApproveFollowRequestConfirmBSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle, @NonNull TextView txtBody, @NonNull ButtonComponent btnOk) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtBody = txtBody;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApproveFollowRequestConfirmBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveFollowRequestConfirmBSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the sheet's own root; when attachToParent is true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_approve_follow_request_confirm_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveFollowRequestConfirmBSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run title, body, OK in that order, so a layout missing two of them reports only the
    // first. For example, with both txtBody and btnOk absent, the message names txtBody.
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      id = R.id.txtBody;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }
      id = R.id.btnOk;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentApproveFollowRequestConfirmBSheetBinding((LinearLayout) rootView, txtTitle, txtBody, btnOk);
    }
    // getResourceName returns the package-qualified name in the form package:id/entry, which
    // becomes the tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
