/*
 * Binds the fragment_intercity_transportation layout, a ConstraintLayout root holding three
 * clickable-looking rows, each made of a container, an image, a title, a description and a chevron
 * icon. Either inflate overload builds the tree and passes its root to bind. bind resolves all
 * fifteen child ids in a fixed order and hands them to the constructor, or throws naming the first
 * id it cannot find. The class attaches no listeners and sets no text; it only exposes the views.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentIntercityTransportationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The btn fields are ConstraintLayout containers, not Button widgets, so any click behaviour
   * must be set on these layouts by the calling code.
   */
  @NonNull
  public final ConstraintLayout btnIstseyahat;

  @NonNull
  public final ConstraintLayout btnRentCar;

  @NonNull
  public final ConstraintLayout btnTourismAgents;

  /**
   * Chevron fields are numbered 1, 2 and 4, and their ids differ in form (ic_chevron1,
   * ic_chevron_2, ic_chevron4); each field must stay paired with its exact id in bind.
   */
  @NonNull
  public final ImageView icChevron1;

  @NonNull
  public final ImageView icChevron2;

  @NonNull
  public final ImageView icChevron4;

  /**
   * The row images are AppCompatImageView, while the chevrons are plain ImageView; bind's generic
   * lookup returns whichever type the local variable declares.
   */
  @NonNull
  public final AppCompatImageView imgIstseyahat;

  @NonNull
  public final AppCompatImageView imgRentCar;

  @NonNull
  public final AppCompatImageView imgTourismAgents;

  @NonNull
  public final TextView txtIstseyahat;

  @NonNull
  public final TextView txtIstseyahatDesc;

  @NonNull
  public final TextView txtRentCar;

  @NonNull
  public final TextView txtRentCarDesc;

  @NonNull
  public final TextView txtTourismAgents;

  @NonNull
  public final TextView txtTourismAgentsDesc;

  public FragmentIntercityTransportationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnIstseyahat, @NonNull ConstraintLayout btnRentCar,
      @NonNull ConstraintLayout btnTourismAgents, @NonNull ImageView icChevron1,
      @NonNull ImageView icChevron2, @NonNull ImageView icChevron4,
      @NonNull AppCompatImageView imgIstseyahat, @NonNull AppCompatImageView imgRentCar,
      @NonNull AppCompatImageView imgTourismAgents, @NonNull TextView txtIstseyahat,
      @NonNull TextView txtIstseyahatDesc, @NonNull TextView txtRentCar,
      @NonNull TextView txtRentCarDesc, @NonNull TextView txtTourismAgents,
      @NonNull TextView txtTourismAgentsDesc) {
    this.rootView = rootView;
    this.btnIstseyahat = btnIstseyahat;
    this.btnRentCar = btnRentCar;
    this.btnTourismAgents = btnTourismAgents;
    this.icChevron1 = icChevron1;
    this.icChevron2 = icChevron2;
    this.icChevron4 = icChevron4;
    this.imgIstseyahat = imgIstseyahat;
    this.imgRentCar = imgRentCar;
    this.imgTourismAgents = imgTourismAgents;
    this.txtIstseyahat = txtIstseyahat;
    this.txtIstseyahatDesc = txtIstseyahatDesc;
    this.txtRentCar = txtRentCar;
    this.txtRentCarDesc = txtRentCarDesc;
    this.txtTourismAgents = txtTourismAgents;
    this.txtTourismAgentsDesc = txtTourismAgentsDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntercityTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntercityTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind needs in order to
    // cast; a true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_intercity_transportation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntercityTransportationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below, skipping construction, so a binding is created
    // only when every view is present.
    missingId: {
      id = R.id.btn_istseyahat;
      ConstraintLayout btnIstseyahat = ViewBindings.findChildViewById(rootView, id);
      if (btnIstseyahat == null) {
        break missingId;
      }

      id = R.id.btn_rent_car;
      ConstraintLayout btnRentCar = ViewBindings.findChildViewById(rootView, id);
      if (btnRentCar == null) {
        break missingId;
      }

      id = R.id.btn_tourism_agents;
      ConstraintLayout btnTourismAgents = ViewBindings.findChildViewById(rootView, id);
      if (btnTourismAgents == null) {
        break missingId;
      }

      id = R.id.ic_chevron1;
      ImageView icChevron1 = ViewBindings.findChildViewById(rootView, id);
      if (icChevron1 == null) {
        break missingId;
      }

      // This id uses an underscore before the digit, unlike ic_chevron1 and ic_chevron4; renaming
      // the id in the layout requires the matching change here.
      id = R.id.ic_chevron_2;
      ImageView icChevron2 = ViewBindings.findChildViewById(rootView, id);
      if (icChevron2 == null) {
        break missingId;
      }

      id = R.id.ic_chevron4;
      ImageView icChevron4 = ViewBindings.findChildViewById(rootView, id);
      if (icChevron4 == null) {
        break missingId;
      }

      id = R.id.img_istseyahat;
      AppCompatImageView imgIstseyahat = ViewBindings.findChildViewById(rootView, id);
      if (imgIstseyahat == null) {
        break missingId;
      }

      id = R.id.img_rent_car;
      AppCompatImageView imgRentCar = ViewBindings.findChildViewById(rootView, id);
      if (imgRentCar == null) {
        break missingId;
      }

      id = R.id.img_tourism_agents;
      AppCompatImageView imgTourismAgents = ViewBindings.findChildViewById(rootView, id);
      if (imgTourismAgents == null) {
        break missingId;
      }

      id = R.id.txt_istseyahat;
      TextView txtIstseyahat = ViewBindings.findChildViewById(rootView, id);
      if (txtIstseyahat == null) {
        break missingId;
      }

      id = R.id.txt_istseyahat_desc;
      TextView txtIstseyahatDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtIstseyahatDesc == null) {
        break missingId;
      }

      id = R.id.txt_rent_car;
      TextView txtRentCar = ViewBindings.findChildViewById(rootView, id);
      if (txtRentCar == null) {
        break missingId;
      }

      id = R.id.txt_rent_car_desc;
      TextView txtRentCarDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRentCarDesc == null) {
        break missingId;
      }

      id = R.id.txt_tourism_agents;
      TextView txtTourismAgents = ViewBindings.findChildViewById(rootView, id);
      if (txtTourismAgents == null) {
        break missingId;
      }

      // Last lookup in the order; if this were the only missing view, every earlier lookup would
      // already have run before the throw.
      id = R.id.txt_tourism_agents_desc;
      TextView txtTourismAgentsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTourismAgentsDesc == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; the six TextViews share a type, so
      // swapping two would still compile while binding the wrong views.
      return new FragmentIntercityTransportationBinding((ConstraintLayout) rootView, btnIstseyahat,
          btnRentCar, btnTourismAgents, icChevron1, icChevron2, icChevron4, imgIstseyahat, imgRentCar,
          imgTourismAgents, txtIstseyahat, txtIstseyahatDesc, txtRentCar, txtRentCarDesc,
          txtTourismAgents, txtTourismAgentsDesc);
    }
    // Resolves the failing id to its package:type/entry name; for example, a missing
    // txt_rent_car_desc yields a message ending in id/txt_rent_car_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
