/*
 * Holds references to the views of the pending approval layout: two text views that serve as
 * request toggles, a button, an empty state component, two guidelines and a RecyclerView. inflate
 * builds the layout and passes its root to bind; bind finds each child by id in a fixed order and
 * hands them to the constructor, or throws naming the first id it could not find. A returned
 * instance therefore has every field set, and getRoot exposes the root for attaching it to a
 * screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.EmptyStateComponent;

public final class FragmentPendingApprovalBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; not looked up by id.
   */
  public final ConstraintLayout rootView;

  /**
   * Declared as TextView, so whatever sits under btn_income_requests must be a TextView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView btnIncomeRequests;

  @NonNull
  public final ButtonComponent btnNewFollowRequest;

  @NonNull
  public final TextView btnOutgoingRequests;

  @NonNull
  public final EmptyStateComponent emptyStateView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerViewPendingApproval;

  /**
   * Stores references as given with no checks; bind is the path that ensures each is present.
   */
  public FragmentPendingApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnIncomeRequests, @NonNull ButtonComponent btnNewFollowRequest,
      @NonNull TextView btnOutgoingRequests, @NonNull EmptyStateComponent emptyStateView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView recyclerViewPendingApproval) {
    this.rootView = rootView;
    this.btnIncomeRequests = btnIncomeRequests;
    this.btnNewFollowRequest = btnNewFollowRequest;
    this.btnOutgoingRequests = btnOutgoingRequests;
    this.emptyStateView = emptyStateView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerViewPendingApproval = recyclerViewPendingApproval;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated view; a non-null parent only supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_pending_approval, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the failed id; with both
    // emptyStateView and recyclerViewPendingApproval absent, the message names emptyStateView
    // since it is checked first.
    missingId: {
      id = R.id.btn_income_requests;
      TextView btnIncomeRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnIncomeRequests == null) {
        break missingId;
      }

      // The ids mix snake_case and camelCase entries exactly as declared in the layout; renaming
      // one there needs the matching R.id name here.
      id = R.id.btnNewFollowRequest;
      ButtonComponent btnNewFollowRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewFollowRequest == null) {
        break missingId;
      }

      id = R.id.btn_outgoing_requests;
      TextView btnOutgoingRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnOutgoingRequests == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      EmptyStateComponent emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.recyclerViewPendingApproval;
      RecyclerView recyclerViewPendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPendingApproval == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of another class fails
      // with ClassCastException at this point.
      return new FragmentPendingApprovalBinding((ConstraintLayout) rootView, btnIncomeRequests,
          btnNewFollowRequest, btnOutgoingRequests, emptyStateView, guidelineEnd, guidelineStart,
          recyclerViewPendingApproval);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example entry
    // btnNewFollowRequest rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is returned; the caller receives this NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
