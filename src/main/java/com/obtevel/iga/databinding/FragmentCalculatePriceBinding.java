/*
 * Gives typed access to the views of the fragment_calculate_price layout: the toolbar, the entry
 * and checkout date and time inputs, the car-type and parking-type inputs, and the layouts,
 * ShadowViews and guidelines around them. Both inflate methods build the view tree and pass it to
 * bind. bind looks up every required child by id in a fixed order, then either builds one instance
 * holding all of them or throws with the name of the first id it could not find. Fields are final
 * and set once in the constructor, so an instance stays tied to the single tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * To reach views of a newly inflated tree, call inflate or bind again, because no field can be
 * reassigned to point at other views.
 */
public final class FragmentCalculatePriceBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts its argument to ScrollView and stores that same
   * object here, so getRoot returns exactly what bind received.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Of the six text fields below, the entry and checkout date and time fields each have a matching
   * TextInputLayout field further down, while the car-type and parking-type fields have none in
   * this class.
   */
  @NonNull
  public final TextInputEditText inputCarType;

  @NonNull
  public final TextInputEditText inputCheckoutDate;

  @NonNull
  public final TextInputEditText inputCheckoutTime;

  @NonNull
  public final TextInputEditText inputEntryDate;

  @NonNull
  public final TextInputEditText inputEntryTime;

  @NonNull
  public final TextInputEditText inputParkingType;

  @NonNull
  public final LinearLayout llInputEntry;

  /**
   * Five ShadowView fields follow: one each for car type, parking type, entry date and entry time,
   * but a single one for checkout.
   */
  @NonNull
  public final ShadowView svInputCarType;

  @NonNull
  public final ShadowView svInputCheckout;

  @NonNull
  public final ShadowView svInputEntryDate;

  @NonNull
  public final ShadowView svInputEntryTime;

  @NonNull
  public final ShadowView svInputParkingType;

  @NonNull
  public final TextInputLayout tilCheckoutDate;

  @NonNull
  public final TextInputLayout tilCheckoutTime;

  @NonNull
  public final TextInputLayout tilEntryDate;

  @NonNull
  public final TextInputLayout tilEntryTime;

  /**
   * Stores each argument as given, without a null check; bind is the path that tests every lookup
   * first, so direct callers must supply all twenty views themselves, in this parameter order.
   */
  public FragmentCalculatePriceBinding(@NonNull ScrollView rootView,
      @NonNull ToolbarComponent cmpToolbar, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull TextInputEditText inputCarType, @NonNull TextInputEditText inputCheckoutDate,
      @NonNull TextInputEditText inputCheckoutTime, @NonNull TextInputEditText inputEntryDate,
      @NonNull TextInputEditText inputEntryTime, @NonNull TextInputEditText inputParkingType,
      @NonNull LinearLayout llInputEntry, @NonNull ShadowView svInputCarType,
      @NonNull ShadowView svInputCheckout, @NonNull ShadowView svInputEntryDate,
      @NonNull ShadowView svInputEntryTime, @NonNull ShadowView svInputParkingType,
      @NonNull TextInputLayout tilCheckoutDate, @NonNull TextInputLayout tilCheckoutTime,
      @NonNull TextInputLayout tilEntryDate, @NonNull TextInputLayout tilEntryTime) {
    this.rootView = rootView;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputCarType = inputCarType;
    this.inputCheckoutDate = inputCheckoutDate;
    this.inputCheckoutTime = inputCheckoutTime;
    this.inputEntryDate = inputEntryDate;
    this.inputEntryTime = inputEntryTime;
    this.inputParkingType = inputParkingType;
    this.llInputEntry = llInputEntry;
    this.svInputCarType = svInputCarType;
    this.svInputCheckout = svInputCheckout;
    this.svInputEntryDate = svInputEntryDate;
    this.svInputEntryTime = svInputEntryTime;
    this.svInputParkingType = svInputParkingType;
    this.tilCheckoutDate = tilCheckoutDate;
    this.tilCheckoutTime = tilCheckoutTime;
    this.tilEntryDate = tilEntryDate;
    this.tilEntryTime = tilEntryTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calculate_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the tree is already inside parent when the lookups
    // happen.
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id still set to the lookup that failed, and only
    // reaching the return skips the throw below. For example, if cmp_toolbar and guideline_end are
    // found but guideline_start is not, id stays R.id.guideline_start and control jumps past the
    // return.
    missingId: {
      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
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

      id = R.id.input_car_type;
      TextInputEditText inputCarType = ViewBindings.findChildViewById(rootView, id);
      if (inputCarType == null) {
        break missingId;
      }

      id = R.id.input_checkout_date;
      TextInputEditText inputCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckoutDate == null) {
        break missingId;
      }

      id = R.id.input_checkout_time;
      TextInputEditText inputCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (inputCheckoutTime == null) {
        break missingId;
      }

      id = R.id.input_entry_date;
      TextInputEditText inputEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (inputEntryDate == null) {
        break missingId;
      }

      id = R.id.input_entry_time;
      TextInputEditText inputEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (inputEntryTime == null) {
        break missingId;
      }

      id = R.id.input_parking_type;
      TextInputEditText inputParkingType = ViewBindings.findChildViewById(rootView, id);
      if (inputParkingType == null) {
        break missingId;
      }

      id = R.id.ll_input_entry;
      LinearLayout llInputEntry = ViewBindings.findChildViewById(rootView, id);
      if (llInputEntry == null) {
        break missingId;
      }

      id = R.id.sv_input_car_type;
      ShadowView svInputCarType = ViewBindings.findChildViewById(rootView, id);
      if (svInputCarType == null) {
        break missingId;
      }

      id = R.id.sv_input_checkout;
      ShadowView svInputCheckout = ViewBindings.findChildViewById(rootView, id);
      if (svInputCheckout == null) {
        break missingId;
      }

      id = R.id.sv_input_entry_date;
      ShadowView svInputEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (svInputEntryDate == null) {
        break missingId;
      }

      id = R.id.sv_input_entry_time;
      ShadowView svInputEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (svInputEntryTime == null) {
        break missingId;
      }

      id = R.id.sv_input_parking_type;
      ShadowView svInputParkingType = ViewBindings.findChildViewById(rootView, id);
      if (svInputParkingType == null) {
        break missingId;
      }

      id = R.id.til_checkout_date;
      TextInputLayout tilCheckoutDate = ViewBindings.findChildViewById(rootView, id);
      if (tilCheckoutDate == null) {
        break missingId;
      }

      id = R.id.til_checkout_time;
      TextInputLayout tilCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tilCheckoutTime == null) {
        break missingId;
      }

      id = R.id.til_entry_date;
      TextInputLayout tilEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEntryDate == null) {
        break missingId;
      }

      id = R.id.til_entry_time;
      TextInputLayout tilEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tilEntryTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view, so every constructor argument is
      // non-null.
      return new FragmentCalculatePriceBinding((ScrollView) rootView, cmpToolbar, guidelineEnd,
          guidelineStart, guidelineTop, inputCarType, inputCheckoutDate, inputCheckoutTime,
          inputEntryDate, inputEntryTime, inputParkingType, llInputEntry, svInputCarType,
          svInputCheckout, svInputEntryDate, svInputEntryTime, svInputParkingType, tilCheckoutDate,
          tilCheckoutTime, tilEntryDate, tilEntryTime);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the example above
    // ends with id/guideline_start.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result. Only the first missing id
    // in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
