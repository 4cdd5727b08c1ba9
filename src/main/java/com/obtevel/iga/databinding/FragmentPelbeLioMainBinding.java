/*
 * Binds the views of layout fragment_my_ist_main to typed final fields, so a caller reaches the
 * text views, the two RecyclerViews, discoverButton, dorrivexImageView and the NestedScrollView
 * without looking each one up. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up all ten required views by ID and builds the binding only when every one is
 * found; otherwise it throws, naming the first missing ID. The fields are set once in the
 * constructor and never change, and getRoot returns the ConstraintLayout that holds them.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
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

public final class FragmentPelbeLioMainBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the given root to ConstraintLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final Space bottomNavigationSpace;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  @NonNull
  public final ButtonComponent discoverButton;

  @NonNull
  public final AppCompatImageView dorrivexImageView;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final TextView previousTransactionsTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView wonderTitleTextView;

  /**
   * The constructor checks nothing; the non-null promise on each field holds because bind passes
   * only views it has found.
   */
  public FragmentPelbeLioMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTextView,
      @NonNull Space bottomNavigationSpace, @NonNull RecyclerView cardsRecyclerView,
      @NonNull ButtonComponent discoverButton, @NonNull AppCompatImageView dorrivexImageView,
      @NonNull RecyclerView infoRecyclerView, @NonNull TextView previousTransactionsTextView,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleTextView,
      @NonNull TextView wonderTitleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.cardsRecyclerView = cardsRecyclerView;
    this.discoverButton = discoverButton;
    this.dorrivexImageView = dorrivexImageView;
    this.infoRecyclerView = infoRecyclerView;
    this.previousTransactionsTextView = previousTransactionsTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.wonderTitleTextView = wonderTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelbeLioMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelbeLioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // but leaves attaching to the check below; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_my_ist_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelbeLioMainBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup returns null and the break leaves the
    // block, id still holds the ID that failed.
    int id;
    // Success returns from inside this block; any failed lookup breaks out of it and falls through
    // to the throw below.
    missingId: {
      id = R.id.bodyTextView;
      // Lookups run in field order, so if bodyTextView and titleTextView were both missing, only
      // bodyTextView would be reported.
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationSpace;
      Space bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
        break missingId;
      }

      id = R.id.cardsRecyclerView;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.discoverButton;
      ButtonComponent discoverButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton == null) {
        break missingId;
      }

      id = R.id.dorrivexImageView;
      AppCompatImageView dorrivexImageView = ViewBindings.findChildViewById(rootView, id);
      if (dorrivexImageView == null) {
        break missingId;
      }

      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
        break missingId;
      }

      id = R.id.previousTransactionsTextView;
      TextView previousTransactionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (previousTransactionsTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.wonderTitleTextView;
      TextView wonderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (wonderTitleTextView == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new FragmentPelbeLioMainBinding((ConstraintLayout) rootView, bodyTextView,
          bottomNavigationSpace, cardsRecyclerView, discoverButton, dorrivexImageView,
          infoRecyclerView, previousTransactionsTextView, scrollView, titleTextView,
          wonderTitleTextView);
    }
    // getResourceName turns the int ID into its full name of the form package:id/entry, so a
    // missing titleTextView is reported with a message ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
