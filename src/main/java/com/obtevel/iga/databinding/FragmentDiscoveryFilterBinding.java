/*
 * Holds typed references to the discovery filter screen: an apply button, an exit image, two
 * titles, four checkboxes, seven radio buttons, a FlexboxLayout container and three guidelines.
 * Callers get an instance from either inflate overload or from bind on an inflated view. bind
 * looks up all nineteen child views by id in a fixed order and throws on the first one missing, so
 * a built binding has every field set. The class keeps no state beyond these final references.
 * Reading or changing checked states is up to the caller through the exposed widgets.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentDiscoveryFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A custom view type found by the same id lookup as the platform widgets; its class is checked
   * only at the assignment in bind.
   */
  @NonNull
  public final ButtonComponent btnApply;

  /**
   * The four checkboxes are independent references; nothing in this class links or groups them.
   */
  @NonNull
  public final CheckBox cbDomesticFlights;

  @NonNull
  public final CheckBox cbGreetingHall;

  @NonNull
  public final CheckBox cbInternational;

  @NonNull
  public final CheckBox cbWaitingRoom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgExit;

  /**
   * The seven radio buttons are held as plain RadioButton references; this class sets up no
   * grouping or mutual exclusion between them.
   */
  @NonNull
  public final RadioButton rb24HoursOpen;

  @NonNull
  public final RadioButton rbArrival;

  @NonNull
  public final RadioButton rbClosed;

  @NonNull
  public final RadioButton rbDeparture;

  @NonNull
  public final RadioButton rbLocationAll;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbWorkingHoursAll;

  /**
   * Only the container itself is exposed; its children are not bound here, so views added to it at
   * run time must be tracked by the caller.
   */
  @NonNull
  public final FlexboxLayout serviceTypesContainer;

  @NonNull
  public final TextView txtFilterTitle;

  @NonNull
  public final TextView txtServiceTypeTitle;

  /**
   * The parameter order must match the argument order used in bind. Runs of same-typed parameters
   * (four CheckBox, seven RadioButton) mean a swapped pair would still compile but wire the wrong
   * widget to a field.
   */
  public FragmentDiscoveryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnApply, @NonNull CheckBox cbDomesticFlights,
      @NonNull CheckBox cbGreetingHall, @NonNull CheckBox cbInternational,
      @NonNull CheckBox cbWaitingRoom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imgExit, @NonNull RadioButton rb24HoursOpen,
      @NonNull RadioButton rbArrival, @NonNull RadioButton rbClosed,
      @NonNull RadioButton rbDeparture, @NonNull RadioButton rbLocationAll,
      @NonNull RadioButton rbOpen, @NonNull RadioButton rbWorkingHoursAll,
      @NonNull FlexboxLayout serviceTypesContainer, @NonNull TextView txtFilterTitle,
      @NonNull TextView txtServiceTypeTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbDomesticFlights = cbDomesticFlights;
    this.cbGreetingHall = cbGreetingHall;
    this.cbInternational = cbInternational;
    this.cbWaitingRoom = cbWaitingRoom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgExit = imgExit;
    this.rb24HoursOpen = rb24HoursOpen;
    this.rbArrival = rbArrival;
    this.rbClosed = rbClosed;
    this.rbDeparture = rbDeparture;
    this.rbLocationAll = rbLocationAll;
    this.rbOpen = rbOpen;
    this.rbWorkingHoursAll = rbWorkingHoursAll;
    this.serviceTypesContainer = serviceTypesContainer;
    this.txtFilterTitle = txtFilterTitle;
    this.txtServiceTypeTitle = txtServiceTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no container layout params.
   */
  @NonNull
  public static FragmentDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens via addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discovery_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of an unexpected class fails at that assignment with
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static FragmentDiscoveryFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups follow the order below, starting at btn_apply. With cb_waiting_room and
    // txt_filter_title both absent, bind stops at cb_waiting_room, the fifth lookup, and only that
    // id appears in the message.
    missingId: {
      id = R.id.btn_apply;
      ButtonComponent btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_domestic_flights;
      CheckBox cbDomesticFlights = ViewBindings.findChildViewById(rootView, id);
      if (cbDomesticFlights == null) {
        break missingId;
      }

      id = R.id.cb_greeting_hall;
      CheckBox cbGreetingHall = ViewBindings.findChildViewById(rootView, id);
      if (cbGreetingHall == null) {
        break missingId;
      }

      id = R.id.cb_international;
      CheckBox cbInternational = ViewBindings.findChildViewById(rootView, id);
      if (cbInternational == null) {
        break missingId;
      }

      id = R.id.cb_waiting_room;
      CheckBox cbWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (cbWaitingRoom == null) {
        break missingId;
      }

      // The guideline ids are the same ones the discovery layout uses, but each lookup searches
      // only under this rootView, so this binding resolves its own guideline views.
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

      id = R.id.img_exit;
      AppCompatImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.rb_24_hours_open;
      RadioButton rb24HoursOpen = ViewBindings.findChildViewById(rootView, id);
      if (rb24HoursOpen == null) {
        break missingId;
      }

      id = R.id.rb_arrival;
      RadioButton rbArrival = ViewBindings.findChildViewById(rootView, id);
      if (rbArrival == null) {
        break missingId;
      }

      id = R.id.rb_closed;
      RadioButton rbClosed = ViewBindings.findChildViewById(rootView, id);
      if (rbClosed == null) {
        break missingId;
      }

      id = R.id.rb_departure;
      RadioButton rbDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rbDeparture == null) {
        break missingId;
      }

      id = R.id.rb_location_all;
      RadioButton rbLocationAll = ViewBindings.findChildViewById(rootView, id);
      if (rbLocationAll == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rb_working_hours_all;
      RadioButton rbWorkingHoursAll = ViewBindings.findChildViewById(rootView, id);
      if (rbWorkingHoursAll == null) {
        break missingId;
      }

      id = R.id.serviceTypesContainer;
      FlexboxLayout serviceTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypesContainer == null) {
        break missingId;
      }

      id = R.id.txt_filter_title;
      TextView txtFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterTitle == null) {
        break missingId;
      }

      id = R.id.txt_service_type_title;
      TextView txtServiceTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceTypeTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentDiscoveryFilterBinding((ConstraintLayout) rootView, btnApply,
          cbDomesticFlights, cbGreetingHall, cbInternational, cbWaitingRoom, guidelineEnd,
          guidelineStart, guidelineTop, imgExit, rb24HoursOpen, rbArrival, rbClosed, rbDeparture,
          rbLocationAll, rbOpen, rbWorkingHoursAll, serviceTypesContainer, txtFilterTitle,
          txtServiceTypeTitle);
    }
    // getResourceName turns the recorded id into its full name, such as
    // <package>:id/cb_waiting_room, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
