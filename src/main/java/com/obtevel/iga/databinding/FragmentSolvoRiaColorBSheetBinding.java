/*
 * Binds the lost property color sheet by finding its list and its search field under the root
 * ConstraintLayout. Both inflate overloads inflate fragment_lost_property_color_b_sheet and pass
 * the root to bind. bind returns a binding only when both children are found and otherwise throws
 * a NullPointerException that names the missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Binding for R.layout.fragment_lost_property_color_b_sheet: the list and the search field of the lost property color sheet.
 */
public final class FragmentSolvoRiaColorBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final SearchView svColor;

  /**
   * Keeps the references exactly as passed; only bind checks that they exist.
   */
  public FragmentSolvoRiaColorBSheetBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recview,
      @NonNull SearchView svColor) {
    this.rootView = rootView;
    this.recview = recview;
    this.svColor = svColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolvoRiaColorBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvoRiaColorBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lost_property_color_b_sheet, parent, false);
    // The inflater was told not to attach, so root is the sheet's own ConstraintLayout, added to
    // parent here only on request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolvoRiaColorBSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it names the child that was missing.
    // When both children are missing, recview is reported because it is looked up first.
    missingId: {
      id = R.id.recview;
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      id = R.id.sv_color;
      SearchView svColor = ViewBindings.findChildViewById(rootView, id);
      if (svColor == null) {
        break missingId;
      }

      return new FragmentSolvoRiaColorBSheetBinding((ConstraintLayout) rootView, recview, svColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
