/*
 * Binds fragment_active_flights, a ConstraintLayout root whose single required child is the
 * active-flights RecyclerView. Both inflate overloads create the tree and pass the root to bind.
 * bind returns a binding only when the RecyclerView is found, otherwise it throws a
 * NullPointerException naming its resource.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentActiveFlightsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recviewActiveFlights;

  public FragmentActiveFlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recviewActiveFlights) {
    this.rootView = rootView;
    this.recviewActiveFlights = recviewActiveFlights;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind always receives the layout root. The
    // addView below attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_active_flights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveFlightsBinding bind(@NonNull View rootView) {
    // A single required child is checked directly, without the labeled block used for multi-view
    // layouts.
    RecyclerView recviewActiveFlights = ViewBindings.findChildViewById(rootView, R.id.recview_active_flights);
    if (recviewActiveFlights == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recview_active_flights)));
    }

    // The layout's root must be a ConstraintLayout for this cast to succeed.
    return new FragmentActiveFlightsBinding((ConstraintLayout) rootView, recviewActiveFlights);
  }
}
