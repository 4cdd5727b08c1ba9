/*
 * Binds fragment_video_call_center_approve: a toolbar, a permission description, an approval
 * switch and an approve button under a LinearLayout root. The private constructor is called only
 * from bind, so every binding holds four found views. Both inflate overloads inflate the layout
 * detached, optionally add it to the parent and call bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Views of fragment_video_call_center_approve.
 */
public final class FragmentVideoCallCenterApproveBinding implements ViewBinding {
  /**
   * Private root, reached by callers only through getRoot; the four children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final TextView txtPermissionDesc;

  @NonNull
  public final SwitchCompat switchApprove;

  @NonNull
  public final ButtonComponent btnApprove;

  /**
   * Private so that the only path to an instance runs through the checked lookups in bind.
   */
  private FragmentVideoCallCenterApproveBinding(@NonNull LinearLayout rootView, @NonNull ToolbarComponent appbarTop, @NonNull TextView txtPermissionDesc, @NonNull SwitchCompat switchApprove, @NonNull ButtonComponent btnApprove) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.txtPermissionDesc = txtPermissionDesc;
    this.switchApprove = switchApprove;
    this.btnApprove = btnApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallCenterApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallCenterApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_call_center_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallCenterApproveBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, and the labeled break skips the constructor. If
    // appbar_top is found but txt_permission_desc is not, id stays at txt_permission_desc and
    // later lookups are never attempted.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.txt_permission_desc;
      TextView txtPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionDesc == null) {
        break missingId;
      }

      id = R.id.switch_approve;
      SwitchCompat switchApprove = ViewBindings.findChildViewById(rootView, id);
      if (switchApprove == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      ButtonComponent btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentVideoCallCenterApproveBinding((LinearLayout) rootView, appbarTop, txtPermissionDesc, switchApprove, btnApprove);
    }
    // Turns the failed id into its resource name, such as package:id/switch_approve, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
