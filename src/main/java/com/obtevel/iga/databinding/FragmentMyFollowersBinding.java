/*
 * Binds the fragment_my_followers layout, holding the follow-request button, the empty-state view
 * and the followers list as final fields. Inflating goes through bind, which finds those three
 * children by id and, if any is missing, throws naming the first one absent.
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
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.EmptyStateComponent;

public final class FragmentMyFollowersBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnNewFollowRequest;

  @NonNull
  public final EmptyStateComponent emptyStateView;

  @NonNull
  public final RecyclerView recyclerViewFollowers;

  public FragmentMyFollowersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnNewFollowRequest, @NonNull EmptyStateComponent emptyStateView,
      @NonNull RecyclerView recyclerViewFollowers) {
    this.rootView = rootView;
    this.btnNewFollowRequest = btnNewFollowRequest;
    this.emptyStateView = emptyStateView;
    this.recyclerViewFollowers = recyclerViewFollowers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind must search and
    // cast. When attaching is requested, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // Lookups run button, empty state, list. If only recyclerViewFollowers is absent, both earlier
    // finds succeed and id ends as recyclerViewFollowers.
    missingId: {
      id = R.id.btnNewFollowRequest;
      ButtonComponent btnNewFollowRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewFollowRequest == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateComponent emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFollowers;
      RecyclerView recyclerViewFollowers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFollowers == null) {
        break missingId;
      }

      return new FragmentMyFollowersBinding((ConstraintLayout) rootView, btnNewFollowRequest,
          emptyStateView, recyclerViewFollowers);
    }
    // getResourceName throws Resources.NotFoundException when id has no resource name, in place of
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
