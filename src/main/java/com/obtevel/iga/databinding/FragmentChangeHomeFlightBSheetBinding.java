/*
 * Binds the change-home-flight sheet layout, whose only looked-up view is a RecyclerView. inflate
 * creates the tree from the layout resource and passes its root to bind. bind finds
 * recview_change_home_flight and returns the root and the list together, or throws naming the id
 * if the list is absent.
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

/**
 * Holds the views of fragment_change_home_flight_b_sheet: the list of tracked flights to choose
 * the home flight from.
 */
public final class FragmentChangeHomeFlightBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recviewChangeHomeFlight;

  /**
   * Public and unchecked: unlike bind, it takes the two views as given and does not confirm they
   * come from this layout.
   */
  public FragmentChangeHomeFlightBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recviewChangeHomeFlight) {
    this.rootView = rootView;
    this.recviewChangeHomeFlight = recviewChangeHomeFlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeHomeFlightBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeHomeFlightBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned View is this layout's root, which bind casts
    // to ConstraintLayout. Attaching happens afterward only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_change_home_flight_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeHomeFlightBSheetBinding bind(@NonNull View rootView) {
    int id = R.id.recview_change_home_flight;
    RecyclerView recviewChangeHomeFlight = ViewBindings.findChildViewById(rootView, id);
    if (recviewChangeHomeFlight == null) {
      // getResourceName turns the numeric id into its full "package:id/name" text, so the message
      // ends with id/recview_change_home_flight.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentChangeHomeFlightBSheetBinding((ConstraintLayout) rootView, recviewChangeHomeFlight);
  }
}
