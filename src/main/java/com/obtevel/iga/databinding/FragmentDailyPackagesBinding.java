/*
 * Binds the fragment_daily_packages layout: an EndlessScrollCircleIndicatorComponent, a
 * RecyclerView and a Space under a ConstraintLayout root. Callers inflate through inflate, which
 * delegates to bind, or call bind on an existing root. bind builds the object only when all three
 * views are present.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.EndlessScrollCircleIndicatorComponent;

public final class FragmentDailyPackagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EndlessScrollCircleIndicatorComponent ciDailyPackages;

  @NonNull
  public final RecyclerView recviewDailyPackages;

  /**
   * The Space is required as well, so a layout without it fails bind even though it draws nothing.
   */
  @NonNull
  public final Space spaceTopSection;

  public FragmentDailyPackagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EndlessScrollCircleIndicatorComponent ciDailyPackages,
      @NonNull RecyclerView recviewDailyPackages, @NonNull Space spaceTopSection) {
    this.rootView = rootView;
    this.ciDailyPackages = ciDailyPackages;
    this.recviewDailyPackages = recviewDailyPackages;
    this.spaceTopSection = spaceTopSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflated root, not parent, is returned for bind. A non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_daily_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyPackagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The three lookups run in this order. If both recview_daily_packages and space_top_section
    // are absent, id holds R.id.recview_daily_packages at the break, and that is the view
    // reported.
    missingId: {
      id = R.id.ci_daily_packages;
      EndlessScrollCircleIndicatorComponent ciDailyPackages = ViewBindings.findChildViewById(rootView, id);
      if (ciDailyPackages == null) {
        break missingId;
      }

      id = R.id.recview_daily_packages;
      RecyclerView recviewDailyPackages = ViewBindings.findChildViewById(rootView, id);
      if (recviewDailyPackages == null) {
        break missingId;
      }

      id = R.id.space_top_section;
      Space spaceTopSection = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopSection == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentDailyPackagesBinding((ConstraintLayout) rootView, ciDailyPackages,
          recviewDailyPackages, spaceTopSection);
    }
    // Converts the failing id to its package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
