/*
 * Binds the views of the fragment_lost_property_brand_b_sheet layout: a search field, a list, a
 * title, a plain view and three guidelines under a ConstraintLayout root. Either inflate overload
 * builds the tree and passes it to bind. bind resolves each child by id in a fixed order and
 * either returns the binding or throws for the first missing view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentSolvoRiaBrandBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Only the view is bound here; its adapter and layout manager must be set by the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView recview;

  /**
   * This is the AndroidX SearchView, so the layout must use that class; a framework
   * android.widget.SearchView under sv_brand fails the cast in bind.
   */
  @NonNull
  public final SearchView svBrand;

  /**
   * Declared as AppCompatTextView, so a plain TextView under txt_title would fail the cast in
   * bind.
   */
  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Typed as plain View, so any class is accepted under view4; for this field bind checks only
   * that the view exists.
   */
  @NonNull
  public final View view4;

  public FragmentSolvoRiaBrandBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView recview, @NonNull SearchView svBrand,
      @NonNull AppCompatTextView txtTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recview = recview;
    this.svBrand = svBrand;
    this.txtTitle = txtTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolvoRiaBrandBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvoRiaBrandBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lost_property_brand_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolvoRiaBrandBSheetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Order sets which id is reported: with both recview and sv_brand missing, the loop stops at
    // recview and reports only that one.
    missingId: {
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

      id = R.id.recview;
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      id = R.id.sv_brand;
      SearchView svBrand = ViewBindings.findChildViewById(rootView, id);
      if (svBrand == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FragmentSolvoRiaBrandBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, recview, svBrand, txtTitle, view4);
    }
    // The resource name of the failed id goes into the exception message; an id unknown to the
    // resources throws here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
