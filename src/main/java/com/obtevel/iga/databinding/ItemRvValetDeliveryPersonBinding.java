/*
 * Binds the eight child views of the item_rv_valet_delivery_person layout to typed fields, with a
 * MaterialCardView as the layout root. Both inflate overloads inflate the layout and route its
 * root into bind. bind resolves the seven AppCompatTextView IDs and the final AppCompatImageView
 * ID in a fixed order. It builds the binding only if all are present, and otherwise throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obtevel.iga.R;

public final class ItemRvValetDeliveryPersonBinding implements ViewBinding {
  /**
   * The root is a MaterialCardView here, unlike the ConstraintLayout roots of the other item
   * bindings. Both bind's cast and getRoot's return type depend on this.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView carParkTime;

  @NonNull
  public final AppCompatTextView carParkTimeLabel;

  @NonNull
  public final AppCompatTextView carPlate;

  @NonNull
  public final AppCompatTextView deliveryPerson;

  @NonNull
  public final AppCompatTextView deliveryPersonLabel;

  @NonNull
  public final AppCompatTextView deliveryPersonSerialNo;

  @NonNull
  public final AppCompatTextView deliveryPersonSerialNoLabel;

  /**
   * The only image view; all the other child fields are AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Stores each argument unchanged; bind does the null checks before calling this constructor.
   */
  public ItemRvValetDeliveryPersonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView carParkTime, @NonNull AppCompatTextView carParkTimeLabel,
      @NonNull AppCompatTextView carPlate, @NonNull AppCompatTextView deliveryPerson,
      @NonNull AppCompatTextView deliveryPersonLabel,
      @NonNull AppCompatTextView deliveryPersonSerialNo,
      @NonNull AppCompatTextView deliveryPersonSerialNoLabel,
      @NonNull AppCompatImageView ivMore) {
    this.rootView = rootView;
    this.carParkTime = carParkTime;
    this.carParkTimeLabel = carParkTimeLabel;
    this.carPlate = carPlate;
    this.deliveryPerson = deliveryPerson;
    this.deliveryPersonLabel = deliveryPersonLabel;
    this.deliveryPersonSerialNo = deliveryPersonSerialNo;
    this.deliveryPersonSerialNoLabel = deliveryPersonSerialNoLabel;
    this.ivMore = ivMore;
  }

  /**
   * Returns the card root itself, narrowed from View to MaterialCardView so callers can use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvValetDeliveryPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // card goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvValetDeliveryPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the card root rather than parent. A given
    // parent still supplies layout params for the card.
    View root = inflater.inflate(R.layout.item_rv_valet_delivery_person, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvValetDeliveryPersonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.car_park_time;
      // findChildViewById searches beneath the root, not the root itself. A view under this ID
      // that is not an AppCompatTextView throws ClassCastException at the assignment instead of
      // being reported as missing.
      AppCompatTextView carParkTime = ViewBindings.findChildViewById(rootView, id);
      if (carParkTime == null) {
        break missingId;
      }

      id = R.id.car_park_time_label;
      AppCompatTextView carParkTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (carParkTimeLabel == null) {
        break missingId;
      }

      id = R.id.car_plate;
      AppCompatTextView carPlate = ViewBindings.findChildViewById(rootView, id);
      if (carPlate == null) {
        break missingId;
      }

      id = R.id.delivery_person;
      AppCompatTextView deliveryPerson = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPerson == null) {
        break missingId;
      }

      id = R.id.delivery_person_label;
      AppCompatTextView deliveryPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonLabel == null) {
        break missingId;
      }

      id = R.id.delivery_person_serial_no;
      AppCompatTextView deliveryPersonSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonSerialNo == null) {
        break missingId;
      }

      id = R.id.delivery_person_serial_no_label;
      AppCompatTextView deliveryPersonSerialNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonSerialNoLabel == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; any other root class throws
      // ClassCastException here.
      return new ItemRvValetDeliveryPersonBinding((MaterialCardView) rootView, carParkTime,
          carParkTimeLabel, carPlate, deliveryPerson, deliveryPersonLabel, deliveryPersonSerialNo,
          deliveryPersonSerialNoLabel, ivMore);
    }
    // Example: if only iv_more is absent, the seven text view lookups succeed and the eighth
    // breaks out with id equal to R.id.iv_more. The message then carries that resource's
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
