/*
 * Binds the views of the layout R.layout.fragment_buggy_reservation_form to typed final fields.
 * Either inflate overload produces the hierarchy and passes it to bind. bind looks up each
 * required descendant by id in a fixed order and gives the results to the constructor, which
 * stores them. The first view not found stops bind with a NullPointerException naming that view's
 * id. The layout root serves twice, as rootView returned by getRoot and as scrollviewForm, so both
 * fields hold the same NestedScrollView.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.CounterComponent;
import com.obtevel.iga.ui.component.InputComponent;

/**
 * Instances are created through bind, whose checks ensure each final field refers to a view that
 * was found in the inflated hierarchy.
 */
public final class FragmentVeldeRixFormBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy as passed to bind; the same object as scrollviewForm.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Each field holds the view found under the id bind used for it. Its declared type is the cast
   * target, so changing an element's class in the layout to an incompatible one breaks bind with
   * ClassCastException.
   */
  @NonNull
  public final ButtonComponent btnCreateReservation;

  @NonNull
  public final TextView btnFaq;

  @NonNull
  public final CheckBox cbReservationTerms;

  @NonNull
  public final CounterComponent counterAdults;

  @NonNull
  public final CounterComponent counterChildren;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout helperAirlineFlight;

  @NonNull
  public final AppCompatTextView infantsDescTextView;

  @NonNull
  public final InputComponent inputAirlineCode;

  @NonNull
  public final InputComponent inputDate;

  @NonNull
  public final InputComponent inputFlightCode;

  @NonNull
  public final InputComponent inputNote;

  @NonNull
  public final InputComponent inputTime;

  @NonNull
  public final LinearLayout layoutAirlineAndFlight;

  @NonNull
  public final LinearLayout layoutDateAndTime;

  @NonNull
  public final LinearLayout layoutDateAndTimeInfoCard;

  @NonNull
  public final LinearLayout layoutHelperAdultInfoCard;

  /**
   * Not looked up: bind assigns the root itself here, since the child search never examines
   * rootView.
   */
  @NonNull
  public final NestedScrollView scrollviewForm;

  @NonNull
  public final AppCompatTextView txtHelperAirlineCode;

  /**
   * Declared as plain TextView, unlike the neighbouring AppCompatTextView fields, so any TextView
   * subclass in the layout satisfies its cast.
   */
  @NonNull
  public final TextView txtHelperFlightAirlineError;

  @NonNull
  public final AppCompatTextView txtHelperFlightCode;

  @NonNull
  public final AppCompatTextView txtReservationTerms;

  @NonNull
  public final AppCompatTextView txtTopInfo;

  /**
   * Only assigns the arguments, without validation. A binding built here directly does not get the
   * non-null guarantee that bind provides.
   */
  public FragmentVeldeRixFormBinding(@NonNull NestedScrollView rootView,
      @NonNull ButtonComponent btnCreateReservation, @NonNull TextView btnFaq,
      @NonNull CheckBox cbReservationTerms, @NonNull CounterComponent counterAdults,
      @NonNull CounterComponent counterChildren, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ConstraintLayout helperAirlineFlight,
      @NonNull AppCompatTextView infantsDescTextView, @NonNull InputComponent inputAirlineCode,
      @NonNull InputComponent inputDate, @NonNull InputComponent inputFlightCode,
      @NonNull InputComponent inputNote, @NonNull InputComponent inputTime,
      @NonNull LinearLayout layoutAirlineAndFlight, @NonNull LinearLayout layoutDateAndTime,
      @NonNull LinearLayout layoutDateAndTimeInfoCard,
      @NonNull LinearLayout layoutHelperAdultInfoCard, @NonNull NestedScrollView scrollviewForm,
      @NonNull AppCompatTextView txtHelperAirlineCode,
      @NonNull TextView txtHelperFlightAirlineError,
      @NonNull AppCompatTextView txtHelperFlightCode,
      @NonNull AppCompatTextView txtReservationTerms, @NonNull AppCompatTextView txtTopInfo) {
    this.rootView = rootView;
    this.btnCreateReservation = btnCreateReservation;
    this.btnFaq = btnFaq;
    this.cbReservationTerms = cbReservationTerms;
    this.counterAdults = counterAdults;
    this.counterChildren = counterChildren;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.helperAirlineFlight = helperAirlineFlight;
    this.infantsDescTextView = infantsDescTextView;
    this.inputAirlineCode = inputAirlineCode;
    this.inputDate = inputDate;
    this.inputFlightCode = inputFlightCode;
    this.inputNote = inputNote;
    this.inputTime = inputTime;
    this.layoutAirlineAndFlight = layoutAirlineAndFlight;
    this.layoutDateAndTime = layoutDateAndTime;
    this.layoutDateAndTimeInfoCard = layoutDateAndTimeInfoCard;
    this.layoutHelperAdultInfoCard = layoutHelperAdultInfoCard;
    this.scrollviewForm = scrollviewForm;
    this.txtHelperAirlineCode = txtHelperAirlineCode;
    this.txtHelperFlightAirlineError = txtHelperFlightAirlineError;
    this.txtHelperFlightCode = txtHelperFlightCode;
    this.txtReservationTerms = txtReservationTerms;
    this.txtTopInfo = txtTopInfo;
  }

  /**
   * Returns the root typed as NestedScrollView, so callers get scroll-view methods without
   * casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflation: no parent, so there are no container layout params and no
   * attachment.
   */
  @NonNull
  public static FragmentVeldeRixFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the hierarchy and optionally adds it to parent. Attaching with a null parent throws at
   * parent.addView.
   */
  @NonNull
  public static FragmentVeldeRixFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only shapes the root's layout params, and the
    // call hands back the inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_buggy_reservation_form, parent, false);
    if (attachToParent) {
      // Manual attachment appends the root after the parent's existing children.
      parent.addView(root);
    }
    // A missing view throws here even after the root was added to parent, leaving the root
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a NestedScrollView containing every required id below it, or
   * bind throws.
   */
  @NonNull
  public static FragmentVeldeRixFormBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step stores its id before searching, so leaving the block early keeps the id of the
    // view that was not found. Example: if btn_create_reservation and btn_faq exist but
    // cb_reservation_terms is absent, id is R.id.cb_reservation_terms when the break runs.
    missingId: {
      id = R.id.btn_create_reservation;
      // Searches the children of rootView and their descendants, never rootView itself. The result
      // is cast to ButtonComponent on assignment.
      ButtonComponent btnCreateReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateReservation == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      TextView btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.cb_reservation_terms;
      CheckBox cbReservationTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbReservationTerms == null) {
        break missingId;
      }

      id = R.id.counter_adults;
      CounterComponent counterAdults = ViewBindings.findChildViewById(rootView, id);
      if (counterAdults == null) {
        break missingId;
      }

      id = R.id.counter_children;
      CounterComponent counterChildren = ViewBindings.findChildViewById(rootView, id);
      if (counterChildren == null) {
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

      id = R.id.helper_airline_flight;
      ConstraintLayout helperAirlineFlight = ViewBindings.findChildViewById(rootView, id);
      if (helperAirlineFlight == null) {
        break missingId;
      }

      id = R.id.infantsDescTextView;
      AppCompatTextView infantsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (infantsDescTextView == null) {
        break missingId;
      }

      id = R.id.input_airline_code;
      InputComponent inputAirlineCode = ViewBindings.findChildViewById(rootView, id);
      if (inputAirlineCode == null) {
        break missingId;
      }

      id = R.id.input_date;
      InputComponent inputDate = ViewBindings.findChildViewById(rootView, id);
      if (inputDate == null) {
        break missingId;
      }

      id = R.id.input_flight_code;
      InputComponent inputFlightCode = ViewBindings.findChildViewById(rootView, id);
      if (inputFlightCode == null) {
        break missingId;
      }

      id = R.id.input_note;
      InputComponent inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.input_time;
      InputComponent inputTime = ViewBindings.findChildViewById(rootView, id);
      if (inputTime == null) {
        break missingId;
      }

      id = R.id.layout_airline_and_flight;
      LinearLayout layoutAirlineAndFlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutAirlineAndFlight == null) {
        break missingId;
      }

      id = R.id.layout_date_and_time;
      LinearLayout layoutDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateAndTime == null) {
        break missingId;
      }

      id = R.id.layout_date_and_time_info_card;
      LinearLayout layoutDateAndTimeInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateAndTimeInfoCard == null) {
        break missingId;
      }

      id = R.id.layout_helper_adult_info_card;
      LinearLayout layoutHelperAdultInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelperAdultInfoCard == null) {
        break missingId;
      }

      // This cast runs inside the labeled block, so a root of another type throws
      // ClassCastException here, before the lookups that follow.
      NestedScrollView scrollviewForm = (NestedScrollView) rootView;

      id = R.id.txt_helper_airline_code;
      AppCompatTextView txtHelperAirlineCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperAirlineCode == null) {
        break missingId;
      }

      id = R.id.txt_helper_flight_airline_error;
      TextView txtHelperFlightAirlineError = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperFlightAirlineError == null) {
        break missingId;
      }

      id = R.id.txt_helper_flight_code;
      AppCompatTextView txtHelperFlightCode = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperFlightCode == null) {
        break missingId;
      }

      id = R.id.txt_reservation_terms;
      AppCompatTextView txtReservationTerms = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationTerms == null) {
        break missingId;
      }

      id = R.id.txt_top_info;
      AppCompatTextView txtTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtTopInfo == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. rootView is passed once as rootView and again
      // as scrollviewForm, which is the same object.
      return new FragmentVeldeRixFormBinding((NestedScrollView) rootView,
          btnCreateReservation, btnFaq, cbReservationTerms, counterAdults, counterChildren,
          guidelineEnd, guidelineStart, helperAirlineFlight, infantsDescTextView, inputAirlineCode,
          inputDate, inputFlightCode, inputNote, inputTime, layoutAirlineAndFlight,
          layoutDateAndTime, layoutDateAndTimeInfoCard, layoutHelperAdultInfoCard, scrollviewForm,
          txtHelperAirlineCode, txtHelperFlightAirlineError, txtHelperFlightCode,
          txtReservationTerms, txtTopInfo);
    }
    // Resolves the failing id to its full name of the form package:id/entry, so the example above
    // reports id/cb_reservation_terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever sees a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
