/*
 * Binds the fragment_travel_lists layout to an object holding typed references to its toolbar,
 * button and list, plus a nested binding for an embedded empty-state layout. inflate creates the
 * view tree, optionally adds it to a parent and then calls bind. bind resolves each child in a
 * fixed order and builds the binding only after every lookup succeeds. If a view is missing, it
 * throws a NullPointerException that names that view's resource.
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
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentTravelListsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnCreateNewTravelList;

  /**
   * A nested binding rather than a plain view; it is built by ListEmptyLayoutBinding.bind from the
   * child found under layout_empty.
   */
  @NonNull
  public final ListEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvTravelLists;

  public FragmentTravelListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnCreateNewTravelList,
      @NonNull ListEmptyLayoutBinding layoutEmpty, @NonNull RecyclerView rvTravelLists) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnCreateNewTravelList = btnCreateNewTravelList;
    this.layoutEmpty = layoutEmpty;
    this.rvTravelLists = rvTravelLists;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at this point makes the call return the layout root instead of the parent; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_travel_lists, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelListsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_create_new_travel_list;
      ButtonComponent btnCreateNewTravelList = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewTravelList == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View because only its existence is checked here; it is wrapped into its
      // own binding on the next step.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      ListEmptyLayoutBinding binding_layoutEmpty = ListEmptyLayoutBinding.bind(layoutEmpty);

      id = R.id.rv_travel_lists;
      RecyclerView rvTravelLists = ViewBindings.findChildViewById(rootView, id);
      if (rvTravelLists == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentTravelListsBinding((ConstraintLayout) rootView, appbarTop,
          btnCreateNewTravelList, binding_layoutEmpty, rvTravelLists);
    }
    // id still holds the last id attempted, which is the one that was missing, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
