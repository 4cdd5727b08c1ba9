/*
 * Wraps the layout R.layout.fragment_blocked_users in one object whose fields hold its root and
 * four child views. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind looks each child up by id and builds the
 * instance only if all four are found. Otherwise it throws a NullPointerException naming the first
 * id that was not found.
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
import com.obtevel.iga.ui.component.EmptyStateComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentBlockedUsersBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts whatever view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blockedUsersRecyclerView;

  @NonNull
  public final ToolbarComponent blockedUsersToolbar;

  @NonNull
  public final EmptyStateComponent emptyStateView;

  @NonNull
  public final Guideline guidelineTop;

  public FragmentBlockedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blockedUsersRecyclerView,
      @NonNull ToolbarComponent blockedUsersToolbar, @NonNull EmptyStateComponent emptyStateView,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.blockedUsersRecyclerView = blockedUsersRecyclerView;
    this.blockedUsersToolbar = blockedUsersToolbar;
    this.emptyStateView = emptyStateView;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. When parent is non-null it still supplies the layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_blocked_users, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The view is added
    // before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break leaves this labelled block at the first null lookup. The return inside it is
    // reached only when all four views exist, so only the earliest missing id is reported.
    missingId: {
      id = R.id.blockedUsersRecyclerView;
      RecyclerView blockedUsersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersRecyclerView == null) {
        break missingId;
      }

      // Field names need not match ids: the toolbar field is filled from blocked_users_toolbar.
      id = R.id.blocked_users_toolbar;
      ToolbarComponent blockedUsersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersToolbar == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateComponent emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      return new FragmentBlockedUsersBinding((ConstraintLayout) rootView,
          blockedUsersRecyclerView, blockedUsersToolbar, emptyStateView, guidelineTop);
    }
    // The name comes from the id left by the failed lookup, e.g.
    // "com.obtevel.iga:id/emptyStateView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
