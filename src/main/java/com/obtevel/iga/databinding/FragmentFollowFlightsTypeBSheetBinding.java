/*
 * Binds the views of the fragment_follow_flights_type_b_sheet layout: three guidelines, a
 * RadioGroup and three radio buttons, all required. inflate builds the tree from that resource and
 * calls bind. bind finds each child by id and passes them, with the root, to the constructor, or
 * throws naming the first id it could not find. The instance keeps only final references, so
 * checked state and listeners are read and set on the views themselves.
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

public final class FragmentFollowFlightsTypeBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The radio buttons are fields of their own as well as children reached through this group; bind
   * looks each one up separately by id, not through the group.
   */
  @NonNull
  public final RadioGroup radioGpType;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDomestic;

  @NonNull
  public final RadioButton rbInternational;

  public FragmentFollowFlightsTypeBSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFollowFlightsTypeBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowFlightsTypeBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, so the root passed to
    // bind is the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_follow_flights_type_b_sheet, parent, false);
    // parent is dereferenced without a check, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowFlightsTypeBSheetBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all seven lookups.
      return new FragmentFollowFlightsTypeBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, radioGpType, rbAll, rbDomestic, rbInternational);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
