/*
 * Holds direct references to the views of the fragment_other_flights_follow layout so callers
 * reach them through fields instead of repeated lookups. A binding comes either from inflate,
 * which builds the layout and passes its root to bind, or from bind alone on a view tree built
 * elsewhere. bind looks up each of the fourteen child views by ID and calls the constructor only
 * once all are found, so every field is non-null in any binding that exists. The root must be a
 * ConstraintLayout, and getRoot returns that same view.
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
import com.obtevel.iga.ui.component.EmptyStateComponent;

public final class FragmentOtherFlightsFollowBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; it is the whole inflated layout, not one of
   * the fourteen children.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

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

  public FragmentOtherFlightsFollowBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout containerCurrentView, @NonNull LinearLayout containerPastView,
      @NonNull AppCompatImageView currentFlightsChevronImageView,
      @NonNull TextView currentFlightsEmptyTextView, @NonNull TextView currentFlightsTitle,
      @NonNull RecyclerView currentRecyclerView, @NonNull View dividerFirst,
      @NonNull View dividerSecond, @NonNull EmptyStateComponent emptyComponent,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView pastFlightsChevronImageView,
      @NonNull TextView pastFlightsEmptyTextView, @NonNull TextView pastFlightsTitle,
      @NonNull RecyclerView pastRecyclerView) {
    this.rootLayout = rootLayout;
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
    // Returns the ConstraintLayout itself, so the whole layout can be added to a container in one
    // step.
    return rootLayout;
  }

  @NonNull
  public static FragmentOtherFlightsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherFlightsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build layout params suited to the
    // parent's type, yet return the inflated root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_other_flights_follow, parent, false);
    // Attaching is done by hand after inflation; a true flag needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups work the same whether the root was attached or not, because they search only the
    // views under the root.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherFlightsFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, skipping the
    // constructor, without nesting fourteen ifs.
    missingId: {
      id = R.id.containerCurrentView;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID; if one has it but is not a LinearLayout, the assignment's cast throws
      // ClassCastException instead.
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

      // Checks follow a fixed order, so if dividerFirst and pastRecyclerView were both absent, the
      // error would name dividerFirst only.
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

      // Reached only when all fourteen lookups succeeded; the cast requires the root passed in to
      // be a ConstraintLayout.
      return new FragmentOtherFlightsFollowBinding((ConstraintLayout) rootView,
          containerCurrentView, containerPastView, currentFlightsChevronImageView,
          currentFlightsEmptyTextView, currentFlightsTitle, currentRecyclerView, dividerFirst,
          dividerSecond, emptyComponent, nestedScrollView, pastFlightsChevronImageView,
          pastFlightsEmptyTextView, pastFlightsTitle, pastRecyclerView);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these IDs fails here at bind time with the view's name, rather than
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
