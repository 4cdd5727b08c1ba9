/*
 * Binds the valet payment calculation layout, with a ConstraintLayout root, to twelve typed
 * fields. inflate loads the layout and calls bind. bind finds ten children by ID in order and
 * fails on the first one that is absent. svContainer is not looked up; bind reuses the root view
 * for it, so after bind that field and rootView refer to the same object. getRoot returns that
 * shared root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentValetPaymentCalculationBinding implements ViewBinding {
  @NonNull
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
  public final RecyclerView rvSubscription;

  /**
   * When built by bind, this is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout svContainer;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  /**
   * Does not require svContainer and rootView to match; only bind makes them the same object.
   */
  public FragmentValetPaymentCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent cmpContinuePayment, @NonNull ToolbarComponent cmpToolbar,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ShadowView layoutSubs,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvSubscription,
      @NonNull ConstraintLayout svContainer, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalAmountTitle) {
    this.rootView = rootView;
    this.cmpContinuePayment = cmpContinuePayment;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutSubs = layoutSubs;
    this.nsvContainer = nsvContainer;
    this.rvSubscription = rvSubscription;
    this.svContainer = svContainer;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetPaymentCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is never attached during inflation. Attaching happens through addView, which needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentValetPaymentCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_valet_payment_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetPaymentCalculationBinding bind(@NonNull View rootView) {
    // Assigned before each search, so on a break it identifies the lookup that failed.
    int id;
    missingId: {
      id = R.id.cmp_continue_payment;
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

      id = R.id.rv_subscription;
      RecyclerView rvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscription == null) {
        break missingId;
      }

      // Uses the root itself rather than a search beneath it. The cast runs here, midway through
      // the sequence, so a root that is not a ConstraintLayout throws ClassCastException before
      // tv_total_amount and tv_total_amount_title are checked, even if one of them is missing.
      ConstraintLayout svContainer = (ConstraintLayout) rootView;

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_title;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts apply to the same object, so svContainer
      // and rootView end up identical.
      return new FragmentValetPaymentCalculationBinding((ConstraintLayout) rootView,
          cmpContinuePayment, cmpToolbar, guidelineEnd, guidelineStart, guidelineTop, layoutSubs,
          nsvContainer, rvSubscription, svContainer, tvTotalAmount, tvTotalAmountTitle);
    }
    // Example: a layout without rv_subscription, but with every earlier view present, stops at
    // that lookup. The message then ends with id/rv_subscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
