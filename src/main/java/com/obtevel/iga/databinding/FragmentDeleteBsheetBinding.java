/*
 * Binds the fragment_delete_bsheet layout's two ButtonComponent buttons, three guidelines and an
 * info TextView to final fields under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind looks up the six views in turn, constructs the binding only when all exist, and
 * otherwise throws with the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentDeleteBsheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both buttons are the project's ButtonComponent, not platform buttons, so any listener wiring
   * goes through that component's own API.
   */
  @NonNull
  public final ButtonComponent btnNo;

  @NonNull
  public final ButtonComponent btnOkey;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView tvInfo;

  /**
   * Assigns the views as given. The non-null guarantee comes from bind's checks, not from this
   * constructor.
   */
  public FragmentDeleteBsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnNo, @NonNull ButtonComponent btnOkey,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnOkey = btnOkey;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteBsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteBsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is this layout's root. When
    // attachToParent is true, the addView step that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delete_bsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteBsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // btn_no is checked first, so a layout missing both buttons reports btn_no. The later ids
      // are reported only when every earlier one was found.
      id = R.id.btn_no;
      ButtonComponent btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_okey;
      ButtonComponent btnOkey = ViewBindings.findChildViewById(rootView, id);
      if (btnOkey == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Runs after all six views are found. The cast fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentDeleteBsheetBinding((ConstraintLayout) rootView, btnNo, btnOkey,
          guidelineEnd, guidelineStart, guidelineTop, tvInfo);
    }
    // getResourceName gives a name such as <package>:id/tv_info, so the exception identifies the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
