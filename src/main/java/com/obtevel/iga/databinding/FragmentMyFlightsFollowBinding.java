/*
 * Maps the fragment_my_flights_follow layout onto fifteen typed view fields: an add button,
 * parallel current and past sections, two dividers, an empty-state component and a nested scroll
 * view. Each section has a container, chevron image, title, empty-text label and list. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id in the order
 * the fields are declared and constructs the binding only if none is absent. The fields are final
 * and set once, so the binding holds references to exactly one inflated tree.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.EmptyStateComponent;

public final class FragmentMyFlightsFollowBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives; getRoot returns this same
   * object for the fragment to display.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnAddFlight;

  @NonNull
  public final LinearLayout containerCurrentView;

  @NonNull
  public final LinearLayout containerPastView;

  @NonNull
  public final AppCompatImageView currentFlightsChevronImageView;

  @NonNull
  public final TextView currentFlightsEmptyTextView;

  @NonNull
  public final TextView currentFlightsTitle;

  @NonNull
  public final RecyclerView currentRecyclerView;

  /**
   * Typed as plain View, so any widget with this id satisfies bind. Fields of narrower types fail
   * with ClassCastException when the layout's view has another class.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final EmptyStateComponent emptyComponent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView pastFlightsChevronImageView;

  @NonNull
  public final TextView pastFlightsEmptyTextView;

  @NonNull
  public final TextView pastFlightsTitle;

  @NonNull
  public final RecyclerView pastRecyclerView;

  /**
   * Takes the views in the same order bind finds them; a caller other than bind must supply
   * non-null views itself, as nothing here checks them.
   */
  public FragmentMyFlightsFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnAddFlight, @NonNull LinearLayout containerCurrentView,
      @NonNull LinearLayout containerPastView,
      @NonNull AppCompatImageView currentFlightsChevronImageView,
      @NonNull TextView currentFlightsEmptyTextView, @NonNull TextView currentFlightsTitle,
      @NonNull RecyclerView currentRecyclerView, @NonNull View dividerFirst,
      @NonNull View dividerSecond, @NonNull EmptyStateComponent emptyComponent,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView pastFlightsChevronImageView,
      @NonNull TextView pastFlightsEmptyTextView, @NonNull TextView pastFlightsTitle,
      @NonNull RecyclerView pastRecyclerView) {
    this.rootView = rootView;
    this.btnAddFlight = btnAddFlight;
    this.containerCurrentView = containerCurrentView;
    this.containerPastView = containerPastView;
    this.currentFlightsChevronImageView = currentFlightsChevronImageView;
    this.currentFlightsEmptyTextView = currentFlightsEmptyTextView;
    this.currentFlightsTitle = currentFlightsTitle;
    this.currentRecyclerView = currentRecyclerView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.emptyComponent = emptyComponent;
    this.nestedScrollView = nestedScrollView;
    this.pastFlightsChevronImageView = pastFlightsChevronImageView;
    this.pastFlightsEmptyTextView = pastFlightsEmptyTextView;
    this.pastFlightsTitle = pastFlightsTitle;
    this.pastRecyclerView = pastRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFlightsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFlightsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the inflater returns the inflated root rather than
    // the parent. bind needs that root, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_my_flights_follow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFlightsFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Order matters only for the error. With btn_add_flight present but containerCurrentView and
    // pastRecyclerView both absent, the block exits at the second lookup, so the exception names
    // containerCurrentView and pastRecyclerView is never searched.
    missingId: {
      id = R.id.btn_add_flight;
      ButtonComponent btnAddFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFlight == null) {
        break missingId;
      }

      id = R.id.containerCurrentView;
      LinearLayout containerCurrentView = ViewBindings.findChildViewById(rootView, id);
      if (containerCurrentView == null) {
        break missingId;
      }

      id = R.id.containerPastView;
      LinearLayout containerPastView = ViewBindings.findChildViewById(rootView, id);
      if (containerPastView == null) {
        break missingId;
      }

      id = R.id.currentFlightsChevronImageView;
      AppCompatImageView currentFlightsChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (currentFlightsChevronImageView == null) {
        break missingId;
      }

      id = R.id.currentFlightsEmptyTextView;
      TextView currentFlightsEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentFlightsEmptyTextView == null) {
        break missingId;
      }

      id = R.id.currentFlightsTitle;
      TextView currentFlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentFlightsTitle == null) {
        break missingId;
      }

      id = R.id.currentRecyclerView;
      RecyclerView currentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (currentRecyclerView == null) {
        break missingId;
      }

      id = R.id.dividerFirst;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = R.id.emptyComponent;
      EmptyStateComponent emptyComponent = ViewBindings.findChildViewById(rootView, id);
      if (emptyComponent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pastFlightsChevronImageView;
      AppCompatImageView pastFlightsChevronImageView = ViewBindings.findChildViewById(rootView, id);
      if (pastFlightsChevronImageView == null) {
        break missingId;
      }

      id = R.id.pastFlightsEmptyTextView;
      TextView pastFlightsEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (pastFlightsEmptyTextView == null) {
        break missingId;
      }

      id = R.id.pastFlightsTitle;
      TextView pastFlightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pastFlightsTitle == null) {
        break missingId;
      }

      id = R.id.pastRecyclerView;
      RecyclerView pastRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastRecyclerView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; casting rootView to ConstraintLayout
      // throws ClassCastException if the layout's root is another type.
      return new FragmentMyFlightsFollowBinding((ConstraintLayout) rootView, btnAddFlight,
          containerCurrentView, containerPastView, currentFlightsChevronImageView,
          currentFlightsEmptyTextView, currentFlightsTitle, currentRecyclerView, dividerFirst,
          dividerSecond, emptyComponent, nestedScrollView, pastFlightsChevronImageView,
          pastFlightsEmptyTextView, pastFlightsTitle, pastRecyclerView);
    }
    // The id is turned into its full resource name, such as
    // "com.obtevel.iga:id/pastRecyclerView", so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
