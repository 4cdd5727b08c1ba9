/*
 * Binds R.layout.fragment_user_iga_pass_packages_history to a ConstraintLayout root holding a
 * TextView and a RecyclerView. inflate builds the tree and passes its root to bind, which finds
 * both views by id and either returns a binding holding them or throws naming the id it could not
 * find.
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

public final class FragmentUserDorriVexPackagesHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final RecyclerView recviewPackagesHistory;

  public FragmentUserDorriVexPackagesHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull TextView emptyStateTextView, @NonNull RecyclerView recviewPackagesHistory) {
    this.root = root;
    this.emptyStateTextView = emptyStateTextView;
    this.recviewPackagesHistory = recviewPackagesHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserDorriVexPackagesHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDorriVexPackagesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new root that bind expects; attaching is
    // done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_iga_pass_packages_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDorriVexPackagesHistoryBinding bind(@NonNull View rootView) {
    int id;
    // emptyStateTextView is looked up first, so if both views are absent the message names
    // emptyStateTextView and the RecyclerView is never searched.
    missingId: {
      id = R.id.emptyStateTextView;
      TextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.recview_packages_history;
      RecyclerView recviewPackagesHistory = ViewBindings.findChildViewById(rootView, id);
      if (recviewPackagesHistory == null) {
        break missingId;
      }

      // The root comes from casting rootView, which throws ClassCastException if the layout's
      // top-level view is another type.
      return new FragmentUserDorriVexPackagesHistoryBinding((ConstraintLayout) rootView,
          emptyStateTextView, recviewPackagesHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
