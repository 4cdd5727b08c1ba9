/*
 * Wraps the view tree of the fragment_flights_type_b_sheet layout and exposes its ConstraintLayout
 * root, three Guidelines, a RadioGroup and three RadioButtons as final fields. Both inflate
 * overloads end in bind, which looks up every child by ID and calls the constructor only once all
 * of them are found. An instance returned by bind therefore holds no null field, and getRoot hands
 * back the root to whoever shows it.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentFlightsTypeBSheetBinding implements ViewBinding {
  /**
   * When built by bind, this is the same view that was passed to bind, narrowed to
   * ConstraintLayout, and getRoot returns this exact object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RadioGroup radioGpType;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDomestic;

  @NonNull
  public final RadioButton rbInternational;

  /**
   * Stores the references as given and checks none of them; only bind guarantees that each
   * argument is a view actually found under the root.
   */
  public FragmentFlightsTypeBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RadioGroup radioGpType,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbDomestic,
      @NonNull RadioButton rbInternational) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.radioGpType = radioGpType;
    this.rbAll = rbAll;
    this.rbDomestic = rbDomestic;
    this.rbInternational = rbInternational;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlightsTypeBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout_ attributes take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlightsTypeBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there makes it return the
    // parent instead of the new root; parent is still passed so the root gets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_flights_type_b_sheet, parent, false);
    // Requires a non-null parent: with attachToParent true and parent null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlightsTypeBSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw below, leaving id set to the lookup that came
    // back null.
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

      id = R.id.radio_gp_type;
      RadioGroup radioGpType = ViewBindings.findChildViewById(rootView, id);
      if (radioGpType == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_domestic;
      RadioButton rbDomestic = ViewBindings.findChildViewById(rootView, id);
      if (rbDomestic == null) {
        break missingId;
      }

      id = R.id.rb_international;
      RadioButton rbInternational = ViewBindings.findChildViewById(rootView, id);
      if (rbInternational == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new FragmentFlightsTypeBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, radioGpType, rbAll, rbDomestic, rbInternational);
    }
    // For example, if rb_all is absent, the first four lookups succeed, id is R.id.rb_all, and the
    // message ends with a name of the form package:id/rb_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
