/*
 * Binds the travel-profile card layout R.layout.item_travel_profile to typed fields, with a
 * MaterialCardView as its root. inflate builds the tree and passes it to bind, which looks up the
 * child views by id in a fixed order. bind then either constructs the binding or throws with the
 * first missing id; the constructor just stores what bind found.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.HorizontalProgressComponent;

public final class ItemZenneBexBinding implements ViewBinding {
  
  /**
   * getRoot returns this view. bind casts the passed view to MaterialCardView only after all
   * lookups succeed, so a root of another type fails with ClassCastException.
   */
  public final MaterialCardView cardRoot;
  
  /**
   * The three Guideline fields are bound like any other child, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;
  
  @NonNull
  public final Guideline guidelineStart;
  
  @NonNull
  public final Guideline guidelineTop;
  
  @NonNull
  public final AppCompatImageView ivMore;
  
  @NonNull
  public final AppCompatImageView ivSelectedProfile;
  
  @NonNull
  public final HorizontalProgressComponent pbTravelComplete;
  
  @NonNull
  public final AppCompatTextView textCreateDate;
  
  @NonNull
  public final AppCompatTextView textCreatedDateTxt;
  
  /**
   * This field is filled from R.id.text_travel_profile_name, so the field name and the layout id
   * differ; search for the id, not the field name, when editing the layout.
   */
  @NonNull
  public final AppCompatTextView textZenneBexName;
  
  public ItemZenneBexBinding(@NonNull MaterialCardView cardRoot,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivSelectedProfile,
      @NonNull HorizontalProgressComponent pbTravelComplete,
      @NonNull AppCompatTextView textCreateDate, @NonNull AppCompatTextView textCreatedDateTxt,
      @NonNull AppCompatTextView textZenneBexName) {
    this.cardRoot = cardRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivMore = ivMore;
    this.ivSelectedProfile = ivSelectedProfile;
    this.pbTravelComplete = pbTravelComplete;
    this.textCreateDate = textCreateDate;
    this.textCreatedDateTxt = textCreatedDateTxt;
    this.textZenneBexName = textZenneBexName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return cardRoot;
  }

  @NonNull
  public static ItemZenneBexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenneBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_travel_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenneBexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported; if guideline_top and iv_more are both missing,
      // the exception names guideline_top.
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

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_selected_profile;
      AppCompatImageView ivSelectedProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedProfile == null) {
        break missingId;
      }

      id = R.id.pb_travel_complete;
      HorizontalProgressComponent pbTravelComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbTravelComplete == null) {
        break missingId;
      }

      id = R.id.text_create_date;
      AppCompatTextView textCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (textCreateDate == null) {
        break missingId;
      }

      id = R.id.text_created_date_txt;
      AppCompatTextView textCreatedDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedDateTxt == null) {
        break missingId;
      }

      // This is the last lookup, and its id differs from the local name, so a failure here reports
      // text_travel_profile_name.
      id = R.id.text_travel_profile_name;
      AppCompatTextView textZenneBexName = ViewBindings.findChildViewById(rootView, id);
      if (textZenneBexName == null) {
        break missingId;
      }

      return new ItemZenneBexBinding((MaterialCardView) rootView, guidelineEnd, guidelineStart,
          guidelineTop, ivMore, ivSelectedProfile, pbTravelComplete, textCreateDate,
          textCreatedDateTxt, textZenneBexName);
    }
    // Converts the stored numeric id into its resource name so the message names the layout id
    // that failed, then throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
