/*
 * Binds the children of the fragment_metro_time_table layout under a NestedScrollView root: a
 * route title text, four header texts, a header guideline, the headers container and a
 * RecyclerView. inflate builds the layout and passes its root to bind. bind resolves every child
 * by id and returns an instance only when all are present. Otherwise it throws with the resource
 * name of the first missing id.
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

public final class FragmentMetroTimeTableBinding implements ViewBinding {
  public final NestedScrollView rootView;

  @NonNull
  public final TextView firstHeaderTextView;

  @NonNull
  public final TextView fourthHeaderTextView;

  @NonNull
  public final Guideline headerCenter;

  @NonNull
  public final ConstraintLayout recyclerViewHeadersContainer;

  @NonNull
  public final TextView routeTitleTextView;

  @NonNull
  public final TextView secondHeaderTextView;

  @NonNull
  public final TextView thirdHeaderTextView;

  @NonNull
  public final RecyclerView timeTableRecyclerView;

  /**
   * Five of the parameters are TextView, so swapping, say, secondHeaderTextView and
   * thirdHeaderTextView still compiles while the fields point at the wrong headers.
   */
  public FragmentMetroTimeTableBinding(NestedScrollView rootView, TextView firstHeaderTextView,
      TextView fourthHeaderTextView, Guideline headerCenter,
      ConstraintLayout recyclerViewHeadersContainer, TextView routeTitleTextView,
      TextView secondHeaderTextView, TextView thirdHeaderTextView,
      RecyclerView timeTableRecyclerView) {
    this.rootView = rootView;
    this.firstHeaderTextView = firstHeaderTextView;
    this.fourthHeaderTextView = fourthHeaderTextView;
    this.headerCenter = headerCenter;
    this.recyclerViewHeadersContainer = recyclerViewHeadersContainer;
    this.routeTitleTextView = routeTitleTextView;
    this.secondHeaderTextView = secondHeaderTextView;
    this.thirdHeaderTextView = thirdHeaderTextView;
    this.timeTableRecyclerView = timeTableRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetroTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetroTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters for the root; attachment is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_metro_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetroTimeTableBinding bind(@NonNull View rootView) {
    // On breaking out, id holds the first required view that was not found.
    int id;
    missingId: {
      // The lookup order is alphabetical, not ordinal: first, fourth, and only later second and
      // third. If the second and fourth headers are both missing, fourth is the one reported.
      id = R.id.firstHeaderTextView;
      TextView firstHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstHeaderTextView == null) {
        break missingId;
      }

      id = R.id.fourthHeaderTextView;
      TextView fourthHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthHeaderTextView == null) {
        break missingId;
      }

      id = R.id.headerCenter;
      Guideline headerCenter = ViewBindings.findChildViewById(rootView, id);
      if (headerCenter == null) {
        break missingId;
      }

      id = R.id.recyclerViewHeadersContainer;
      // Only a ConstraintLayout or a subclass under this id passes, even though the root is a
      // NestedScrollView. The generic result is cast at this assignment, so any other class throws
      // ClassCastException here.
      ConstraintLayout recyclerViewHeadersContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeadersContainer == null) {
        break missingId;
      }

      id = R.id.routeTitleTextView;
      TextView routeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTitleTextView == null) {
        break missingId;
      }

      id = R.id.secondHeaderTextView;
      TextView secondHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondHeaderTextView == null) {
        break missingId;
      }

      id = R.id.thirdHeaderTextView;
      TextView thirdHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdHeaderTextView == null) {
        break missingId;
      }

      id = R.id.timeTableRecyclerView;
      RecyclerView timeTableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeTableRecyclerView == null) {
        break missingId;
      }

      // Every child has been found by this point; the cast then requires the root passed to bind
      // to be a NestedScrollView.
      return new FragmentMetroTimeTableBinding((NestedScrollView) rootView, firstHeaderTextView,
          fourthHeaderTextView, headerCenter, recyclerViewHeadersContainer, routeTitleTextView,
          secondHeaderTextView, thirdHeaderTextView, timeTableRecyclerView);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // reads like Missing required view with ID: package:id/headerCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
