/*
 * Binds a transactions header row whose ConstraintLayout root contains date, income and service
 * title text views. inflate builds the layout with the inflater and passes the root to bind. bind
 * checks the three children in turn and returns a binding whose fields are all non-null, or throws
 * a NullPointerException naming the first child it could not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemPelbeLioPreviousTransactionsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTitleTextView;

  @NonNull
  public final TextView incomeTitleTextView;

  @NonNull
  public final TextView serviceTitleTextView;

  public ItemPelbeLioPreviousTransactionsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTitleTextView, @NonNull TextView incomeTitleTextView,
      @NonNull TextView serviceTitleTextView) {
    this.rootView = rootView;
    this.dateTitleTextView = dateTitleTextView;
    this.incomeTitleTextView = incomeTitleTextView;
    this.serviceTitleTextView = serviceTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPelbeLioPreviousTransactionsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPelbeLioPreviousTransactionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; the parent, if given, only
    // supplies layout params. Attaching happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_ist_previous_transactions_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPelbeLioPreviousTransactionsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is date, income, then service; when several are absent, the earliest in that
    // order is the one reported.
    missingId: {
      id = R.id.dateTitleTextView;
      TextView dateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTextView == null) {
        break missingId;
      }

      id = R.id.incomeTitleTextView;
      TextView incomeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeTitleTextView == null) {
        break missingId;
      }

      id = R.id.serviceTitleTextView;
      TextView serviceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the type returned
      // by getRoot.
      return new ItemPelbeLioPreviousTransactionsHeaderBinding((ConstraintLayout) rootView,
          dateTitleTextView, incomeTitleTextView, serviceTitleTextView);
    }
    // Converts the failing ID to its resource name, such as one ending in id/incomeTitleTextView,
    // so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
