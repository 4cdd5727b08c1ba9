/*
 * Binds the layout R.layout.fragment_user_iga_pass_premium_services_history to an object that
 * holds its root ConstraintLayout, a TextView and a RecyclerView. Both inflate overloads funnel
 * into bind, which looks up the two children by id. If it cannot find one, it throws a
 * NullPointerException naming the first missing child.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentUserDorriVexDorraTiaHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final RecyclerView recviewDorraTiaHistory;

  /**
   * Stores the references without null checks; bind calls it only after both lookups succeed.
   */
  public FragmentUserDorriVexDorraTiaHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateTextView,
      @NonNull RecyclerView recviewDorraTiaHistory) {
    this.rootView = rootView;
    this.emptyStateTextView = emptyStateTextView;
    this.recviewDorraTiaHistory = recviewDorraTiaHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDorriVexDorraTiaHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDorriVexDorraTiaHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    // Inflating with false first keeps root as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_user_iga_pass_premium_services_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDorriVexDorraTiaHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id holds the lookup in progress, so if both children are missing, breaking out reports the
    // id of emptyStateTextView.
    missingId: {
      id = R.id.emptyStateTextView;
      TextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.recview_premium_services_history;
      RecyclerView recviewDorraTiaHistory = ViewBindings.findChildViewById(rootView, id);
      if (recviewDorraTiaHistory == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentUserDorriVexDorraTiaHistoryBinding((ConstraintLayout) rootView,
          emptyStateTextView, recviewDorraTiaHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
