/*
 * Holds direct references to the views of the payment calculation layout, so a screen can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated view to bind; both paths end in bind, which finds
 * each required child by id and passes them to the constructor. Lookup stops at the first absent
 * id and throws with that id's name, so any returned instance has every field set. The root view
 * and svContainer are the same ConstraintLayout instance.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * All fields are final and assigned once in the constructor, so the references stay fixed for the
 * life of the object even when the views' contents change.
 */
public final class FragmentPaymentCalculationBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent cmpContinuePayment;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShadowView layoutSubs;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RadioButton rbItem1;

  @NonNull
  public final RadioButton rbItem2;

  @NonNull
  public final RadioGroup rgItems;

  @NonNull
  public final RecyclerView rvSubscription;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout svContainer;

  @NonNull
  public final TextView tvMobileDiscount;

  @NonNull
  public final TextView tvMobileDiscountRate;

  @NonNull
  public final TextView tvSubscriptionInfo;

  @NonNull
  public final TextView tvSubscriptionTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalParkTime;

  @NonNull
  public final TextView tvTotalParkTimeTitle;

  @NonNull
  public final TextView tvWithDiscount;

  @NonNull
  public final TextView tvWithoutDiscount;

  @NonNull
  public final View vwAmountDevider;

  /**
   * Stores the given references without checking them; bind is the path that ensures each one is
   * present, so direct callers must supply non-null views themselves.
   */
  public FragmentPaymentCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent cmpContinuePayment, @NonNull ToolbarComponent cmpToolbar,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ShadowView layoutSubs,
      @NonNull NestedScrollView nsvContainer, @NonNull RadioButton rbItem1,
      @NonNull RadioButton rbItem2, @NonNull RadioGroup rgItems, @NonNull RecyclerView rvSubscription,
      @NonNull ConstraintLayout svContainer, @NonNull TextView tvMobileDiscount,
      @NonNull TextView tvMobileDiscountRate, @NonNull TextView tvSubscriptionInfo,
      @NonNull TextView tvSubscriptionTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalParkTime, @NonNull TextView tvTotalParkTimeTitle,
      @NonNull TextView tvWithDiscount, @NonNull TextView tvWithoutDiscount,
      @NonNull View vwAmountDevider) {
    this.rootView = rootView;
    this.cmpContinuePayment = cmpContinuePayment;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutSubs = layoutSubs;
    this.nsvContainer = nsvContainer;
    this.rbItem1 = rbItem1;
    this.rbItem2 = rbItem2;
    this.rgItems = rgItems;
    this.rvSubscription = rvSubscription;
    this.svContainer = svContainer;
    this.tvMobileDiscount = tvMobileDiscount;
    this.tvMobileDiscountRate = tvMobileDiscountRate;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalParkTime = tvTotalParkTime;
    this.tvTotalParkTimeTitle = tvTotalParkTimeTitle;
    this.tvWithDiscount = tvWithDiscount;
    this.tvWithoutDiscount = tvWithoutDiscount;
    this.vwAmountDevider = vwAmountDevider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Lets code written against the ViewBinding interface reach the root without knowing this
    // class.
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; a
    // non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_payment_calculation, parent, false);
    if (attachToParent) {
      // Attaching here by hand keeps root as the inflated view; parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Every inflated layout goes through the same id checks as an externally supplied view.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCalculationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id holds exactly the id that
    // failed. Checks run in this fixed order and only the first failure is reported: if both
    // rb_item1 and tv_total_amount are absent, the message names rb_item1.
    missingId: {
      id = R.id.cmp_continue_payment;
      // The lookup result is assigned to the declared field type, so a view of another class under
      // this id fails with ClassCastException rather than a missing-view error.
      ButtonComponent cmpContinuePayment = ViewBindings.findChildViewById(rootView, id);
      if (cmpContinuePayment == null) {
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

      id = R.id.layout_subs;
      ShadowView layoutSubs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubs == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rb_item1;
      RadioButton rbItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rbItem1 == null) {
        break missingId;
      }

      id = R.id.rb_item2;
      RadioButton rbItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rbItem2 == null) {
        break missingId;
      }

      id = R.id.rg_items;
      RadioGroup rgItems = ViewBindings.findChildViewById(rootView, id);
      if (rgItems == null) {
        break missingId;
      }

      id = R.id.rv_subscription;
      RecyclerView rvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscription == null) {
        break missingId;
      }

      // The root itself is this container, so it is cast instead of looked up; a root that is not
      // a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout svContainer = (ConstraintLayout) rootView;

      id = R.id.tv_mobile_discount;
      TextView tvMobileDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileDiscount == null) {
        break missingId;
      }

      id = R.id.tv_mobile_discount_rate;
      TextView tvMobileDiscountRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_subscription_info;
      TextView tvSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_subscription_title;
      TextView tvSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_park_time;
      TextView tvTotalParkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalParkTime == null) {
        break missingId;
      }

      id = R.id.tv_total_park_time_title;
      TextView tvTotalParkTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalParkTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_with_discount;
      TextView tvWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDiscount == null) {
        break missingId;
      }

      id = R.id.tv_without_discount;
      TextView tvWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutDiscount == null) {
        break missingId;
      }

      id = R.id.vw_amount_devider;
      View vwAmountDevider = ViewBindings.findChildViewById(rootView, id);
      if (vwAmountDevider == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; this cast of rootView cannot fail because the same
      // cast already succeeded for svContainer.
      return new FragmentPaymentCalculationBinding((ConstraintLayout) rootView, cmpContinuePayment,
          cmpToolbar, guidelineEnd, guidelineStart, guidelineTop, layoutSubs, nsvContainer, rbItem1,
          rbItem2, rgItems, rvSubscription, svContainer, tvMobileDiscount, tvMobileDiscountRate,
          tvSubscriptionInfo, tvSubscriptionTitle, tvTotalAmount, tvTotalParkTime,
          tvTotalParkTimeTitle, tvWithDiscount, tvWithoutDiscount, vwAmountDevider);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message shows an entry such as tv_total_amount instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class; no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
