/*
 * Binds the lost property info sheet: a RecyclerView and a SearchView found under a
 * ConstraintLayout root. Both inflate overloads inflate fragment_lost_property_info_b_sheet
 * detached and then call bind. bind either returns a binding holding both children or throws a
 * NullPointerException naming the first id it could not find.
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
 * Binding for R.layout.fragment_lost_property_info_b_sheet: the list and the search field of the lost property info sheet.
 */
public final class FragmentSolvoRiaInfoBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final SearchView svInfo;

  /**
   * Assigns the fields without checks, so a binding built here directly, rather than through bind,
   * can hold whatever was passed.
   */
  public FragmentSolvoRiaInfoBSheetBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recview,
      @NonNull SearchView svInfo) {
    this.rootView = rootView;
    this.recview = recview;
    this.svInfo = svInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolvoRiaInfoBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller then places getRoot in
    // the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvoRiaInfoBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lost_property_info_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolvoRiaInfoBSheetBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return to the error path with id still set to the failed lookup, so
    // sv_info is checked only after recview was found.
    missingId: {
      id = R.id.recview;
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      id = R.id.sv_info;
      SearchView svInfo = ViewBindings.findChildViewById(rootView, id);
      if (svInfo == null) {
        break missingId;
      }

      return new FragmentSolvoRiaInfoBSheetBinding((ConstraintLayout) rootView, recview, svInfo);
    }
    // Converts the numeric id to its resource name, for example package:id/sv_info when the search
    // field is absent, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
