/*
 * Gives typed access to every view of the parking-lot main screen layout: a ConstraintLayout root
 * holding menu option components, a toolbar, guidelines, info and promotion blocks and a nested
 * scroll view. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and, if all exist, passes them to the
 * constructor, which stores them in public final fields. If any id is absent, bind throws a
 * NullPointerException naming that id and no binding is made. The svContainer field is not looked
 * up but holds the root itself.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * An instance only stores references and keeps no other state; the views belong to their own tree,
 * so holding a binding keeps that whole tree reachable.
 */
public final class FragmentMainParkingLotBinding implements ViewBinding {
  /**
   * Same object as svContainer; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView btnPromotion;

  @NonNull
  public final ImageView chevronRightImageView;

  @NonNull
  public final ImageView chevronRightImageView2;

  @NonNull
  public final ConstraintLayout clPromotion;

  /**
   * Like every typed field here, the view type is enforced only by the generic cast in bind: if
   * the layout gives cmp_calculate_price another class, bind throws ClassCastException rather than
   * the missing-id NullPointerException.
   */
  @NonNull
  public final MenuOptionsComponent cmpCalculatePrice;

  @NonNull
  public final MenuOptionsComponent cmpCallValet;

  @NonNull
  public final MenuOptionsComponent cmpCarPass;

  @NonNull
  public final MenuOptionsComponent cmpChooseValetDeliveryPerson;

  @NonNull
  public final ConstraintLayout cmpContainer;

  @NonNull
  public final MenuOptionsComponent cmpParkingAvailability;

  @NonNull
  public final MenuOptionsComponent cmpPay;

  @NonNull
  public final MenuOptionsComponent cmpSubscription;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final MenuOptionsComponent cmpWhereIsMyCar;

  @NonNull
  public final ConstraintLayout containerParkingInfo;

  @NonNull
  public final ConstraintLayout containerValetInfo;

  /**
   * All five guidelines are required: bind fails when any one is missing, just as it does for
   * visible views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * bind assigns the root view here, so svContainer and rootView are one object and a change made
   * through either field affects the same layout.
   */
  @NonNull
  public final ConstraintLayout svContainer;

  @NonNull
  public final TextView textParkingInfo;

  @NonNull
  public final TextView textValetInfo;

  @NonNull
  public final TextView tvParkingInfoTitle;

  @NonNull
  public final TextView tvValetInfoTitle;

  @NonNull
  public final TextView txtDiscovery;

  @NonNull
  public final TextView txtParkingTitle;

  @NonNull
  public final TextView txtPromotionDescription;

  @NonNull
  public final TextView txtPromotionTitle;

  /**
   * Declared as plain View, so any view class carrying the view6 id satisfies bind without a cast
   * error.
   */
  @NonNull
  public final View view6;

  public FragmentMainParkingLotBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnPromotion,
      @NonNull ImageView chevronRightImageView, @NonNull ImageView chevronRightImageView2,
      @NonNull ConstraintLayout clPromotion, @NonNull MenuOptionsComponent cmpCalculatePrice,
      @NonNull MenuOptionsComponent cmpCallValet, @NonNull MenuOptionsComponent cmpCarPass,
      @NonNull MenuOptionsComponent cmpChooseValetDeliveryPerson, @NonNull ConstraintLayout cmpContainer,
      @NonNull MenuOptionsComponent cmpParkingAvailability, @NonNull MenuOptionsComponent cmpPay,
      @NonNull MenuOptionsComponent cmpSubscription, @NonNull ToolbarComponent cmpToolbar,
      @NonNull MenuOptionsComponent cmpWhereIsMyCar, @NonNull ConstraintLayout containerParkingInfo,
      @NonNull ConstraintLayout containerValetInfo, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEnd2, @NonNull Guideline guidelineStart, @NonNull Guideline guidelineStart2,
      @NonNull Guideline guidelineTop, @NonNull ImageView imageView2, @NonNull ImageView imgPromotion,
      @NonNull NestedScrollView nsvContainer, @NonNull ConstraintLayout svContainer,
      @NonNull TextView textParkingInfo, @NonNull TextView textValetInfo,
      @NonNull TextView tvParkingInfoTitle, @NonNull TextView tvValetInfoTitle,
      @NonNull TextView txtDiscovery, @NonNull TextView txtParkingTitle,
      @NonNull TextView txtPromotionDescription, @NonNull TextView txtPromotionTitle,
      @NonNull View view6) {
    this.rootView = rootView;
    this.btnPromotion = btnPromotion;
    this.chevronRightImageView = chevronRightImageView;
    this.chevronRightImageView2 = chevronRightImageView2;
    this.clPromotion = clPromotion;
    this.cmpCalculatePrice = cmpCalculatePrice;
    this.cmpCallValet = cmpCallValet;
    this.cmpCarPass = cmpCarPass;
    this.cmpChooseValetDeliveryPerson = cmpChooseValetDeliveryPerson;
    this.cmpContainer = cmpContainer;
    this.cmpParkingAvailability = cmpParkingAvailability;
    this.cmpPay = cmpPay;
    this.cmpSubscription = cmpSubscription;
    this.cmpToolbar = cmpToolbar;
    this.cmpWhereIsMyCar = cmpWhereIsMyCar;
    this.containerParkingInfo = containerParkingInfo;
    this.containerValetInfo = containerValetInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart = guidelineStart;
    this.guidelineStart2 = guidelineStart2;
    this.guidelineTop = guidelineTop;
    this.imageView2 = imageView2;
    this.imgPromotion = imgPromotion;
    this.nsvContainer = nsvContainer;
    this.svContainer = svContainer;
    this.textParkingInfo = textParkingInfo;
    this.textValetInfo = textValetInfo;
    this.tvParkingInfoTitle = tvParkingInfoTitle;
    this.tvValetInfoTitle = tvValetInfoTitle;
    this.txtDiscovery = txtDiscovery;
    this.txtParkingTitle = txtParkingTitle;
    this.txtPromotionDescription = txtPromotionDescription;
    this.txtPromotionTitle = txtPromotionTitle;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root already typed as ConstraintLayout, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMainParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
    // LayoutParams and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root instead of
    // parent; a non-null parent still supplies LayoutParams matching its type.
    View root = inflater.inflate(R.layout.fragment_main_parking_lot, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so if bind then throws, the view stays attached to
    // parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainParkingLotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so the code after
    // the block runs only on a failure, and id then names the missing view; on success the method
    // returns from inside the block.
    missingId: {
      id = R.id.btn_promotion;
      // findChildViewById returns null when no child of rootView, at any depth, has the id; its
      // generic result is cast to CardView here, so a different view class with this id throws
      // ClassCastException.
      CardView btnPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotion == null) {
        break missingId;
      }

      // Example: if btn_promotion is found but this lookup returns null, id is
      // R.id.chevronRightImageView at the break, the exception names that id, and the later views
      // are never looked up.
      id = R.id.chevronRightImageView;
      ImageView chevronRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronRightImageView == null) {
        break missingId;
      }

      id = R.id.chevronRightImageView2;
      ImageView chevronRightImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (chevronRightImageView2 == null) {
        break missingId;
      }

      id = R.id.cl_promotion;
      ConstraintLayout clPromotion = ViewBindings.findChildViewById(rootView, id);
      if (clPromotion == null) {
        break missingId;
      }

      id = R.id.cmp_calculate_price;
      MenuOptionsComponent cmpCalculatePrice = ViewBindings.findChildViewById(rootView, id);
      if (cmpCalculatePrice == null) {
        break missingId;
      }

      id = R.id.cmp_call_valet;
      MenuOptionsComponent cmpCallValet = ViewBindings.findChildViewById(rootView, id);
      if (cmpCallValet == null) {
        break missingId;
      }

      id = R.id.cmp_car_pass;
      MenuOptionsComponent cmpCarPass = ViewBindings.findChildViewById(rootView, id);
      if (cmpCarPass == null) {
        break missingId;
      }

      id = R.id.cmp_choose_valet_delivery_person;
      MenuOptionsComponent cmpChooseValetDeliveryPerson = ViewBindings.findChildViewById(rootView, id);
      if (cmpChooseValetDeliveryPerson == null) {
        break missingId;
      }

      id = R.id.cmp_container;
      ConstraintLayout cmpContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmpContainer == null) {
        break missingId;
      }

      id = R.id.cmp_parking_availability;
      MenuOptionsComponent cmpParkingAvailability = ViewBindings.findChildViewById(rootView, id);
      if (cmpParkingAvailability == null) {
        break missingId;
      }

      id = R.id.cmp_pay;
      MenuOptionsComponent cmpPay = ViewBindings.findChildViewById(rootView, id);
      if (cmpPay == null) {
        break missingId;
      }

      id = R.id.cmp_subscription;
      MenuOptionsComponent cmpSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cmpSubscription == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
        break missingId;
      }

      id = R.id.cmp_where_is_my_car;
      MenuOptionsComponent cmpWhereIsMyCar = ViewBindings.findChildViewById(rootView, id);
      if (cmpWhereIsMyCar == null) {
        break missingId;
      }

      id = R.id.container_parking_info;
      ConstraintLayout containerParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerParkingInfo == null) {
        break missingId;
      }

      id = R.id.container_valet_info;
      ConstraintLayout containerValetInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerValetInfo == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_end2;
      Guideline guidelineEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd2 == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_start2;
      Guideline guidelineStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart2 == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // No lookup and no id change: the root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here, after the earlier children were already
      // found.
      ConstraintLayout svContainer = (ConstraintLayout) rootView;

      id = R.id.text_parking_info;
      TextView textParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textParkingInfo == null) {
        break missingId;
      }

      id = R.id.text_valet_info;
      TextView textValetInfo = ViewBindings.findChildViewById(rootView, id);
      if (textValetInfo == null) {
        break missingId;
      }

      id = R.id.tv_parking_info_title;
      TextView tvParkingInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_valet_info_title;
      TextView tvValetInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValetInfoTitle == null) {
        break missingId;
      }

      id = R.id.txt_discovery;
      TextView txtDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscovery == null) {
        break missingId;
      }

      id = R.id.txt_parking_title;
      TextView txtParkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtParkingTitle == null) {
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

      // Last required view; reaching the constructor means all 33 looked-up ids were present.
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // rootView is cast again and also passed as svContainer, so both fields hold the root; the
      // argument order must match the constructor's parameters.
      return new FragmentMainParkingLotBinding((ConstraintLayout) rootView, btnPromotion,
          chevronRightImageView, chevronRightImageView2, clPromotion, cmpCalculatePrice,
          cmpCallValet, cmpCarPass, cmpChooseValetDeliveryPerson, cmpContainer,
          cmpParkingAvailability, cmpPay, cmpSubscription, cmpToolbar, cmpWhereIsMyCar,
          containerParkingInfo, containerValetInfo, guidelineEnd, guidelineEnd2, guidelineStart,
          guidelineStart2, guidelineTop, imageView2, imgPromotion, nsvContainer, svContainer,
          textParkingInfo, textValetInfo, tvParkingInfoTitle, tvValetInfoTitle, txtDiscovery,
          txtParkingTitle, txtPromotionDescription, txtPromotionTitle, view6);
    }
    // Reached only after a break. getResourceName returns the package:type/entry form, for example
    // a name ending in :id/cmp_pay when cmp_pay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception makes a layout that lacks any required id fail at bind time instead
    // of yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
