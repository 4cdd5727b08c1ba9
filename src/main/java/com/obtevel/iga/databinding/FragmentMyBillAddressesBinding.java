/*
 * Binds the views of the fragment_my_bill_addresses layout to typed final fields, so callers reach
 * the add button, toolbar, three guidelines and address list without looking them up themselves.
 * Both inflate overloads end in bind. bind looks up each of the six required children by id in a
 * fixed order and builds the binding only when all are found; otherwise it throws, naming the
 * first absent id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentMyBillAddressesBinding implements ViewBinding {
  /**
   * Root view that bind received, cast to ConstraintLayout; getRoot hands back this same object.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent cmpAddNewAddress;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvAddresses;

  /**
   * Stores the views as given without checking them; only bind guarantees each is non-null.
   */
  public FragmentMyBillAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent cmpAddNewAddress, @NonNull ToolbarComponent cmpToolbar,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView rvAddresses) {
    this.rootView = rootView;
    this.cmpAddNewAddress = cmpAddNewAddress;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.rvAddresses = rvAddresses;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBillAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBillAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build fitting layout params, but attaching is left to addView
    // below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_bill_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBillAddressesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Each lookup sets id before searching. If both cmp_toolbar and rv_addresses are absent, the
    // block is left with id holding cmp_toolbar, the earlier of the two.
    missingId: {
      id = R.id.cmp_add_new_address;
      ButtonComponent cmpAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (cmpAddNewAddress == null) {
        break missingId;
      }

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

      id = R.id.rv_addresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException even
      // though every child was found.
      return new FragmentMyBillAddressesBinding((ConstraintLayout) rootView, cmpAddNewAddress,
          cmpToolbar, guidelineEnd, guidelineStart, guidelineTop, rvAddresses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
