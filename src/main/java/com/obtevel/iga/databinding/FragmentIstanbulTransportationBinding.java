/*
 * Gives typed access to the views of the fragment_istanbul_transportation layout. A caller either
 * inflates the layout through one of the inflate overloads or passes an already inflated tree to
 * bind. bind looks up each required child by resource ID in a fixed order and stops at the first
 * one that is absent. In that case it throws a NullPointerException that names the resource. Only
 * when every lookup succeeds does it run the constructor, which stores the views in public final
 * fields so later code can read them without further lookups. The root is cast to
 * NestedScrollView, so the layout's top element must be that class or a subclass.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.DropdownButtonComponent;

/**
 * Immutable holder: every field is final and set once in the constructor, and each inflate or bind
 * call produces a new instance pointing at whatever views that tree contains.
 */
public final class FragmentIstanbulTransportationBinding implements ViewBinding {
  /**
   * Top of the view tree and the value getRoot returns; bind fills it by casting the view it was
   * given, not by a child lookup.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The button fields are typed ConstraintLayout rather than Button, so the layout must declare
   * ConstraintLayout (or a subclass) at these IDs or the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnHavaist;

  @NonNull
  public final ConstraintLayout btnIett;

  @NonNull
  public final ConstraintLayout btnMetro;

  @NonNull
  public final ConstraintLayout btnMetroAlternative;

  /**
   * DropdownButtonComponent is the app's own view class from the ui.component package; the layout
   * must use that class at both dropdown IDs for bind's assignments to succeed.
   */
  @NonNull
  public final DropdownButtonComponent btnStationsDestination;

  @NonNull
  public final DropdownButtonComponent btnStationsStarting;

  @NonNull
  public final ConstraintLayout btnTaxi;

  @NonNull
  public final ConstraintLayout btnTaxiAlternative;

  @NonNull
  public final ConstraintLayout clScrollableArea;

  /**
   * Guidelines only position other views, but bind still treats them as required, so removing one
   * from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final ImageView icChevron1;

  @NonNull
  public final ImageView icChevron2;

  @NonNull
  public final ImageView icChevron3;

  @NonNull
  public final ImageView icChevronMetroAlternative;

  @NonNull
  public final ImageView icChevronTaxiAlternative;

  @NonNull
  public final ShapeableImageView imgHavaist;

  @NonNull
  public final ShapeableImageView imgIett;

  @NonNull
  public final ShapeableImageView imgMetro;

  @NonNull
  public final ShapeableImageView imgMetroAlternative;

  @NonNull
  public final ShapeableImageView imgTaxi;

  @NonNull
  public final ShapeableImageView imgTaxiAlternative;

  /**
   * This class sets no adapter on the list; code that uses the binding has to supply one before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView recviewRoutes;

  @NonNull
  public final ImageView swipeImageView;

  @NonNull
  public final TextView txtHavaist;

  @NonNull
  public final TextView txtHavaistDesc;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtIett;

  @NonNull
  public final TextView txtIettDesc;

  @NonNull
  public final TextView txtMetro;

  @NonNull
  public final TextView txtMetroDesc;

  @NonNull
  public final TextView txtRouteDetail;

  /**
   * Unlike the other text fields this one is typed AppCompatTextView, so replacing it with a plain
   * TextView in the layout would make bind fail with ClassCastException at its assignment.
   */
  @NonNull
  public final AppCompatTextView txtRouteProvider;

  @NonNull
  public final TextView txtRouteType;

  @NonNull
  public final TextView txtTaxi;

  @NonNull
  public final TextView txtTaxiDesc;

  @NonNull
  public final TextView txtTaxiRoute;

  @NonNull
  public final TextView txtTaxiRouteDetail;

  @NonNull
  public final TextView txtTitleAllTransportationOptions;

  @NonNull
  public final TextView txtTitleAlternativeTransportationOptions;

  /**
   * Typed as plain View, so any view class declared at this ID satisfies bind.
   */
  @NonNull
  public final View view8;

  public FragmentIstanbulTransportationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout btnHavaist, @NonNull ConstraintLayout btnIett,
      @NonNull ConstraintLayout btnMetro, @NonNull ConstraintLayout btnMetroAlternative,
      @NonNull DropdownButtonComponent btnStationsDestination,
      @NonNull DropdownButtonComponent btnStationsStarting, @NonNull ConstraintLayout btnTaxi,
      @NonNull ConstraintLayout btnTaxiAlternative, @NonNull ConstraintLayout clScrollableArea,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView icChevron, @NonNull ImageView icChevron1, @NonNull ImageView icChevron2,
      @NonNull ImageView icChevron3, @NonNull ImageView icChevronMetroAlternative,
      @NonNull ImageView icChevronTaxiAlternative, @NonNull ShapeableImageView imgHavaist,
      @NonNull ShapeableImageView imgIett, @NonNull ShapeableImageView imgMetro,
      @NonNull ShapeableImageView imgMetroAlternative, @NonNull ShapeableImageView imgTaxi,
      @NonNull ShapeableImageView imgTaxiAlternative, @NonNull RecyclerView recviewRoutes,
      @NonNull ImageView swipeImageView, @NonNull TextView txtHavaist,
      @NonNull TextView txtHavaistDesc, @NonNull TextView txtHelp, @NonNull TextView txtIett,
      @NonNull TextView txtIettDesc, @NonNull TextView txtMetro, @NonNull TextView txtMetroDesc,
      @NonNull TextView txtRouteDetail, @NonNull AppCompatTextView txtRouteProvider,
      @NonNull TextView txtRouteType, @NonNull TextView txtTaxi, @NonNull TextView txtTaxiDesc,
      @NonNull TextView txtTaxiRoute, @NonNull TextView txtTaxiRouteDetail,
      @NonNull TextView txtTitleAllTransportationOptions,
      @NonNull TextView txtTitleAlternativeTransportationOptions, @NonNull View view8) {
    this.rootView = rootView;
    this.btnHavaist = btnHavaist;
    this.btnIett = btnIett;
    this.btnMetro = btnMetro;
    this.btnMetroAlternative = btnMetroAlternative;
    this.btnStationsDestination = btnStationsDestination;
    this.btnStationsStarting = btnStationsStarting;
    this.btnTaxi = btnTaxi;
    this.btnTaxiAlternative = btnTaxiAlternative;
    this.clScrollableArea = clScrollableArea;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icChevron = icChevron;
    this.icChevron1 = icChevron1;
    this.icChevron2 = icChevron2;
    this.icChevron3 = icChevron3;
    this.icChevronMetroAlternative = icChevronMetroAlternative;
    this.icChevronTaxiAlternative = icChevronTaxiAlternative;
    this.imgHavaist = imgHavaist;
    this.imgIett = imgIett;
    this.imgMetro = imgMetro;
    this.imgMetroAlternative = imgMetroAlternative;
    this.imgTaxi = imgTaxi;
    this.imgTaxiAlternative = imgTaxiAlternative;
    this.recviewRoutes = recviewRoutes;
    this.swipeImageView = swipeImageView;
    this.txtHavaist = txtHavaist;
    this.txtHavaistDesc = txtHavaistDesc;
    this.txtHelp = txtHelp;
    this.txtIett = txtIett;
    this.txtIettDesc = txtIettDesc;
    this.txtMetro = txtMetro;
    this.txtMetroDesc = txtMetroDesc;
    this.txtRouteDetail = txtRouteDetail;
    this.txtRouteProvider = txtRouteProvider;
    this.txtRouteType = txtRouteType;
    this.txtTaxi = txtTaxi;
    this.txtTaxiDesc = txtTaxiDesc;
    this.txtTaxiRoute = txtTaxiRoute;
    this.txtTaxiRouteDetail = txtTaxiRouteDetail;
    this.txtTitleAllTransportationOptions = txtTitleAllTransportationOptions;
    this.txtTitleAlternativeTransportationOptions = txtTitleAlternativeTransportationOptions;
    this.view8 = view8;
  }

  /**
   * Returns the same NestedScrollView that bind cast and passed in, which lets generic ViewBinding
   * code, such as a fragment's onCreateView, return it as the fragment's view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so the layout_*
   * attributes on the root element are dropped until the view is added to a container later.
   */
  @NonNull
  public static FragmentIstanbulTransportationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIstanbulTransportationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below; parent is still passed
    // so the inflater can build the root's layout params from the XML.
    View root = inflater.inflate(R.layout.fragment_istanbul_transportation, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether from inflate or from a view a fragment or activity already
   * holds, as long as it contains every required child. Nothing is cached, so each call repeats
   * all lookups and returns a new binding.
   */
  @NonNull
  public static FragmentIstanbulTransportationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so that,
    // after a break, the code below can still read which ID was missing.
    int id;
    // A break from anywhere in this labeled block skips the success return and lands on the error
    // path after the block; this lets every lookup share one throw without nested ifs.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported. For example,
      // if both btn_iett and view8 are missing, the exception names btn_iett and view8 is never
      // searched for.
      id = R.id.btn_havaist;
      // ViewBindings.findChildViewById searches the descendants of rootView for the ID. Its
      // generic return type is cast to the local's declared type, so a view of the wrong class
      // throws ClassCastException here rather than reaching the null check.
      ConstraintLayout btnHavaist = ViewBindings.findChildViewById(rootView, id);
      if (btnHavaist == null) {
        break missingId;
      }

      id = R.id.btn_iett;
      ConstraintLayout btnIett = ViewBindings.findChildViewById(rootView, id);
      if (btnIett == null) {
        break missingId;
      }

      id = R.id.btn_metro;
      ConstraintLayout btnMetro = ViewBindings.findChildViewById(rootView, id);
      if (btnMetro == null) {
        break missingId;
      }

      id = R.id.btn_metro_alternative;
      ConstraintLayout btnMetroAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnMetroAlternative == null) {
        break missingId;
      }

      id = R.id.btn_stations_destination;
      // A view whose class differs from DropdownButtonComponent at this ID fails at this
      // assignment, not in the null check, so the error is a ClassCastException rather than the
      // missing-view message.
      DropdownButtonComponent btnStationsDestination = ViewBindings.findChildViewById(rootView, id);
      if (btnStationsDestination == null) {
        break missingId;
      }

      id = R.id.btn_stations_starting;
      DropdownButtonComponent btnStationsStarting = ViewBindings.findChildViewById(rootView, id);
      if (btnStationsStarting == null) {
        break missingId;
      }

      id = R.id.btn_taxi;
      ConstraintLayout btnTaxi = ViewBindings.findChildViewById(rootView, id);
      if (btnTaxi == null) {
        break missingId;
      }

      id = R.id.btn_taxi_alternative;
      ConstraintLayout btnTaxiAlternative = ViewBindings.findChildViewById(rootView, id);
      if (btnTaxiAlternative == null) {
        break missingId;
      }

      id = R.id.clScrollableArea;
      ConstraintLayout clScrollableArea = ViewBindings.findChildViewById(rootView, id);
      if (clScrollableArea == null) {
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

      id = R.id.ic_chevron;
      ImageView icChevron = ViewBindings.findChildViewById(rootView, id);
      if (icChevron == null) {
        break missingId;
      }

      id = R.id.ic_chevron1;
      ImageView icChevron1 = ViewBindings.findChildViewById(rootView, id);
      if (icChevron1 == null) {
        break missingId;
      }

      id = R.id.ic_chevron_2;
      ImageView icChevron2 = ViewBindings.findChildViewById(rootView, id);
      if (icChevron2 == null) {
        break missingId;
      }

      id = R.id.ic_chevron_3;
      ImageView icChevron3 = ViewBindings.findChildViewById(rootView, id);
      if (icChevron3 == null) {
        break missingId;
      }

      id = R.id.ic_chevron_metro_alternative;
      ImageView icChevronMetroAlternative = ViewBindings.findChildViewById(rootView, id);
      if (icChevronMetroAlternative == null) {
        break missingId;
      }

      id = R.id.ic_chevron_taxi_alternative;
      ImageView icChevronTaxiAlternative = ViewBindings.findChildViewById(rootView, id);
      if (icChevronTaxiAlternative == null) {
        break missingId;
      }

      id = R.id.img_havaist;
      ShapeableImageView imgHavaist = ViewBindings.findChildViewById(rootView, id);
      if (imgHavaist == null) {
        break missingId;
      }

      id = R.id.img_iett;
      ShapeableImageView imgIett = ViewBindings.findChildViewById(rootView, id);
      if (imgIett == null) {
        break missingId;
      }

      id = R.id.img_metro;
      ShapeableImageView imgMetro = ViewBindings.findChildViewById(rootView, id);
      if (imgMetro == null) {
        break missingId;
      }

      id = R.id.img_metro_alternative;
      ShapeableImageView imgMetroAlternative = ViewBindings.findChildViewById(rootView, id);
      if (imgMetroAlternative == null) {
        break missingId;
      }

      id = R.id.img_taxi;
      ShapeableImageView imgTaxi = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxi == null) {
        break missingId;
      }

      id = R.id.img_taxi_alternative;
      ShapeableImageView imgTaxiAlternative = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxiAlternative == null) {
        break missingId;
      }

      id = R.id.recview_routes;
      RecyclerView recviewRoutes = ViewBindings.findChildViewById(rootView, id);
      if (recviewRoutes == null) {
        break missingId;
      }

      id = R.id.swipeImageView;
      ImageView swipeImageView = ViewBindings.findChildViewById(rootView, id);
      if (swipeImageView == null) {
        break missingId;
      }

      id = R.id.txt_havaist;
      TextView txtHavaist = ViewBindings.findChildViewById(rootView, id);
      if (txtHavaist == null) {
        break missingId;
      }

      id = R.id.txt_havaist_desc;
      TextView txtHavaistDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtHavaistDesc == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_iett;
      TextView txtIett = ViewBindings.findChildViewById(rootView, id);
      if (txtIett == null) {
        break missingId;
      }

      id = R.id.txt_iett_desc;
      TextView txtIettDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtIettDesc == null) {
        break missingId;
      }

      id = R.id.txt_metro;
      TextView txtMetro = ViewBindings.findChildViewById(rootView, id);
      if (txtMetro == null) {
        break missingId;
      }

      id = R.id.txt_metro_desc;
      TextView txtMetroDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMetroDesc == null) {
        break missingId;
      }

      id = R.id.txt_route_detail;
      TextView txtRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteDetail == null) {
        break missingId;
      }

      id = R.id.txt_route_provider;
      // The typed local forces an AppCompatTextView at this ID; a plain TextView would pass the
      // lookup but fail this cast.
      AppCompatTextView txtRouteProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteProvider == null) {
        break missingId;
      }

      id = R.id.txt_route_type;
      TextView txtRouteType = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteType == null) {
        break missingId;
      }

      id = R.id.txt_taxi;
      TextView txtTaxi = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxi == null) {
        break missingId;
      }

      id = R.id.txt_taxi_desc;
      TextView txtTaxiDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxiDesc == null) {
        break missingId;
      }

      id = R.id.txt_taxi_route;
      TextView txtTaxiRoute = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxiRoute == null) {
        break missingId;
      }

      id = R.id.txt_taxi_route_detail;
      TextView txtTaxiRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtTaxiRouteDetail == null) {
        break missingId;
      }

      id = R.id.txt_title_all_transportation_options;
      TextView txtTitleAllTransportationOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAllTransportationOptions == null) {
        break missingId;
      }

      id = R.id.txt_title_alternative_transportation_options;
      TextView txtTitleAlternativeTransportationOptions = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAlternativeTransportationOptions == null) {
        break missingId;
      }

      id = R.id.view8;
      // Last required lookup; reaching the constructor call below means every ID in the sequence
      // resolved to a non-null view.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The root cast happens only after all child lookups succeed, so a tree with every child
      // present but a different root class fails here with ClassCastException instead of the
      // NullPointerException below.
      return new FragmentIstanbulTransportationBinding((NestedScrollView) rootView, btnHavaist,
          btnIett, btnMetro, btnMetroAlternative, btnStationsDestination, btnStationsStarting,
          btnTaxi, btnTaxiAlternative, clScrollableArea, guidelineEnd, guidelineStart, icChevron,
          icChevron1, icChevron2, icChevron3, icChevronMetroAlternative, icChevronTaxiAlternative,
          imgHavaist, imgIett, imgMetro, imgMetroAlternative, imgTaxi, imgTaxiAlternative,
          recviewRoutes, swipeImageView, txtHavaist, txtHavaistDesc, txtHelp, txtIett, txtIettDesc,
          txtMetro, txtMetroDesc, txtRouteDetail, txtRouteProvider, txtRouteType, txtTaxi,
          txtTaxiDesc, txtTaxiRoute, txtTaxiRouteDetail, txtTitleAllTransportationOptions,
          txtTitleAlternativeTransportationOptions, view8);
    }
    // Only reached by a break, with id still holding the failed lookup. getResourceName turns it
    // into the package:type/entry form, for example com.obtevel.iga:id/btn_iett, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with unset fields;
    // the exception type matches the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
