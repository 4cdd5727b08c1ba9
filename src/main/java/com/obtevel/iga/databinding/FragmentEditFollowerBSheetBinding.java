/*
 * Binds the fragment_edit_follower_b_sheet layout, whose ConstraintLayout root contains three
 * MenuOptionsComponent entries and three Guidelines, to typed final fields. inflate creates the
 * layout and passes its root to bind; bind resolves the six ids in order and either constructs the
 * binding or throws a NullPointerException naming the first missing id. Every field is final and
 * set once in the constructor.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;

public final class FragmentEditFollowerBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionsComponent btnBlock;

  @NonNull
  public final MenuOptionsComponent btnEdit;

  @NonNull
  public final MenuOptionsComponent btnUnfollow;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  public FragmentEditFollowerBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionsComponent btnBlock, @NonNull MenuOptionsComponent btnEdit,
      @NonNull MenuOptionsComponent btnUnfollow, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnEdit = btnEdit;
    this.btnUnfollow = btnUnfollow;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller attaches getRoot and supplies any layout params.
   */
  @NonNull
  public static FragmentEditFollowerBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFollowerBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching through inflate would return the
    // parent instead of the layout root and break bind, so attachment is a separate addView step
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_follower_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFollowerBSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Checks run btn_block, btn_edit, btn_unfollow, then the three guidelines; with btn_edit and
    // guideline_top both absent, btn_edit is the one reported.
    missingId: {
      id = R.id.btn_block;
      MenuOptionsComponent btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MenuOptionsComponent btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_unfollow;
      MenuOptionsComponent btnUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (btnUnfollow == null) {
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

      // The cast is only checked at runtime: a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentEditFollowerBSheetBinding((ConstraintLayout) rootView, btnBlock, btnEdit,
          btnUnfollow, guidelineEnd, guidelineStart, guidelineTop);
    }
    // Reached only through a break, so id names a view that was not found below rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
