/*
 * Wraps the plate entry sheet's inflated layout so callers reach its root, add button and plate
 * field as typed fields. Either inflate overload inflates the layout and hands the root to bind.
 * bind looks up both children by id and throws, naming the missing id's resource, before any
 * binding object exists.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;

/**
 * Binds fragment_add_new_plate_bottom_sheet: the plate field and its add button.
 */
public final class FragmentAddNewPlateBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonComponent btnAdd;

  @NonNull
  public final InputComponent inputPlateNo;

  public FragmentAddNewPlateBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonComponent btnAdd, @NonNull InputComponent inputPlateNo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.inputPlateNo = inputPlateNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewPlateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewPlateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. The parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_add_new_plate_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewPlateBottomSheetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on failure it holds the first id not found. For
    // example, a layout with btn_add but no input_plate_no reports input_plate_no.
    int id = R.id.btn_add;
    ButtonComponent btnAdd = ViewBindings.findChildViewById(rootView, id);
    if (btnAdd != null) {
      id = R.id.input_plate_no;
      InputComponent inputPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (inputPlateNo != null) {
        return new FragmentAddNewPlateBottomSheetBinding((LinearLayout) rootView, btnAdd, inputPlateNo);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
