/*
 * Binds the views of the valet parking usage history layout to typed final fields, so callers can
 * reach each view without repeated lookups. An instance comes either from inflate, which inflates
 * the layout resource and hands its root to bind, or from bind called directly on a view that is
 * already inflated. bind looks up seventeen children by resource ID in a fixed order. It builds
 * the instance from the root plus those views, or throws on the first view it cannot find. Once
 * built, the object holds only these references, and getRoot returns the ConstraintLayout at the
 * top of the tree.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentValetParkingUsageHistoryBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to ConstraintLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView btnPromotion;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final ConstraintLayout layoutPromotion;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final View line;

  /**
   * This is the only RecyclerView in the layout. No adapter or layout manager is set on it here,
   * so the caller must attach them before it shows anything.
   */
  @NonNull
  public final RecyclerView recviewDorrivexPackageValetParking;

  @NonNull
  public final TextView txtDateTimeTitle;

  @NonNull
  public final TextView txtPackagePeriod;

  @NonNull
  public final TextView txtPackagePeriodTitle;

  @NonNull
  public final TextView txtPlateTitle;

  @NonNull
  public final TextView txtPromotionDescription;

  @NonNull
  public final TextView txtPromotionTitle;

  @NonNull
  public final TextView txtRemainingUsage;

  @NonNull
  public final TextView txtRemainingUsageTitle;

  @NonNull
  public final TextView txtUsageTitle;

  @NonNull
  public final TextView txtValetTitle;

  public FragmentValetParkingUsageHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnPromotion, @NonNull Guideline guidelineTop, @NonNull ImageView imgPromotion,
      @NonNull ConstraintLayout layoutPromotion, @NonNull LinearLayout layoutTitles,
      @NonNull View line, @NonNull RecyclerView recviewDorrivexPackageValetParking,
      @NonNull TextView txtDateTimeTitle, @NonNull TextView txtPackagePeriod,
      @NonNull TextView txtPackagePeriodTitle, @NonNull TextView txtPlateTitle,
      @NonNull TextView txtPromotionDescription, @NonNull TextView txtPromotionTitle,
      @NonNull TextView txtRemainingUsage, @NonNull TextView txtRemainingUsageTitle,
      @NonNull TextView txtUsageTitle, @NonNull TextView txtValetTitle) {
    this.rootView = rootView;
    this.btnPromotion = btnPromotion;
    this.guidelineTop = guidelineTop;
    this.imgPromotion = imgPromotion;
    this.layoutPromotion = layoutPromotion;
    this.layoutTitles = layoutTitles;
    this.line = line;
    this.recviewDorrivexPackageValetParking = recviewDorrivexPackageValetParking;
    this.txtDateTimeTitle = txtDateTimeTitle;
    this.txtPackagePeriod = txtPackagePeriod;
    this.txtPackagePeriodTitle = txtPackagePeriodTitle;
    this.txtPlateTitle = txtPlateTitle;
    this.txtPromotionDescription = txtPromotionDescription;
    this.txtPromotionTitle = txtPromotionTitle;
    this.txtRemainingUsage = txtRemainingUsage;
    this.txtRemainingUsageTitle = txtRemainingUsageTitle;
    this.txtUsageTitle = txtUsageTitle;
    this.txtValetTitle = txtValetTitle;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the inflater
   * builds no layout params for the root from a parent.
   */
  @NonNull
  public static FragmentValetParkingUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself, so bind always receives
   * the layout root rather than the parent. A non-null parent still lets the inflater derive
   * layout params for the root. When attachToParent is true, parent must be non-null, or
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentValetParkingUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_valet_parking_usage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Every lookup searches beneath it by ID, so passing a
   * parent or an unrelated view makes the lookups miss.
   */
  @NonNull
  public static FragmentValetParkingUsageHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names the first view that was not found.
    int id;
    // Labeled block used as a jump target. Any failed lookup breaks out to the error path below,
    // and only passing all seventeen checks reaches the return.
    missingId: {
      id = R.id.btn_promotion;
      CardView btnPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotion == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.layout_promotion;
      ConstraintLayout layoutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotion == null) {
        break missingId;
      }

      id = R.id.layout_titles;
      LinearLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recview_dorrivex_package_valet_parking;
      RecyclerView recviewDorrivexPackageValetParking = ViewBindings.findChildViewById(rootView, id);
      if (recviewDorrivexPackageValetParking == null) {
        break missingId;
      }

      id = R.id.txt_date_time_title;
      TextView txtDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.txt_package_period;
      TextView txtPackagePeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPackagePeriod == null) {
        break missingId;
      }

      id = R.id.txt_package_period_title;
      TextView txtPackagePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPackagePeriodTitle == null) {
        break missingId;
      }

      id = R.id.txt_plate_title;
      TextView txtPlateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPlateTitle == null) {
        break missingId;
      }

      id = R.id.txt_promotion_description;
      TextView txtPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionDescription == null) {
        break missingId;
      }

      id = R.id.txt_promotion_title;
      TextView txtPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionTitle == null) {
        break missingId;
      }

      id = R.id.txt_remaining_usage;
      TextView txtRemainingUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingUsage == null) {
        break missingId;
      }

      id = R.id.txt_remaining_usage_title;
      TextView txtRemainingUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingUsageTitle == null) {
        break missingId;
      }

      id = R.id.txt_usage_title;
      TextView txtUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUsageTitle == null) {
        break missingId;
      }

      id = R.id.txt_valet_title;
      TextView txtValetTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtValetTitle == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A missing view is therefore reported
      // before a root of the wrong type would throw ClassCastException.
      return new FragmentValetParkingUsageHistoryBinding((ConstraintLayout) rootView, btnPromotion,
          guidelineTop, imgPromotion, layoutPromotion, layoutTitles, line,
          recviewDorrivexPackageValetParking, txtDateTimeTitle, txtPackagePeriod,
          txtPackagePeriodTitle, txtPlateTitle, txtPromotionDescription, txtPromotionTitle,
          txtRemainingUsage, txtRemainingUsageTitle, txtUsageTitle, txtValetTitle);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // a missing txt_valet_title gives a message ending in id/txt_valet_title. The exception type
    // is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
