/*
 * Binds the views of layout fragment_my_ist_previous_transactions to typed final fields: the
 * ToolbarComponent, EmptyStateComponent, filter ButtonComponent, the RecyclerView and three
 * Guidelines. Both inflate overloads create the tree and hand its root to bind, which must find
 * all seven views before it builds the binding. If any view is missing, bind throws and names the
 * first missing ID. getRoot returns the ConstraintLayout root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.EmptyStateComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentPelbeLioPreviousTransactionsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to ConstraintLayout, so the layout's top view must
   * be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final EmptyStateComponent emptyStateView;

  @NonNull
  public final ButtonComponent filterButton;

  /**
   * Guidelines are bound like any other view, so the layout must keep all three IDs or bind fails.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView previousTransactionsRecyclerView;

  public FragmentPelbeLioPreviousTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull EmptyStateComponent emptyStateView,
      @NonNull ButtonComponent filterButton, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RecyclerView previousTransactionsRecyclerView) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.emptyStateView = emptyStateView;
    this.filterButton = filterButton;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.previousTransactionsRecyclerView = previousTransactionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelbeLioPreviousTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: no layout params come from a container and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelbeLioPreviousTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_ist_previous_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelbeLioPreviousTransactionsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the message after the block names the view that
    // was not found.
    int id;
    missingId: {
      // This ID is the snake_case appbar_top, while the field is appbarTop; both the guideline IDs
      // and their fields follow the same pattern.
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      // emptyStateView and previousTransactionsRecyclerView are both required, so bind fails if
      // either one is removed from the layout.
      EmptyStateComponent emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ButtonComponent filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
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

      id = R.id.previousTransactionsRecyclerView;
      RecyclerView previousTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previousTransactionsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven views have been found.
      return new FragmentPelbeLioPreviousTransactionsBinding((ConstraintLayout) rootView, appbarTop,
          emptyStateView, filterButton, guidelineEnd, guidelineStart, guidelineTop,
          previousTransactionsRecyclerView);
    }
    // Converts the failing int ID into its full resource name for the exception text below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
