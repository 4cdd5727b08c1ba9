/*
 * Binds the views of the item_rv_travel_list_item_deleted layout to typed fields, so callers need
 * no lookups of their own. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up four child views by ID in a fixed order, then either builds the binding or throws
 * naming the first ID it could not find. The binding holds only the views found at bind time and
 * keeps no other state.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.obtevel.iga.R;

public final class ItemRvTravelListItemDeletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatImageView icRevert;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView title;

  public ItemRvTravelListItemDeletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull AppCompatImageView icRevert,
      @NonNull SwipeLayout swipeLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.icRevert = icRevert;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  /**
   * Returns the same ConstraintLayout instance on every call. The return type is narrowed from the
   * interface's View, so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTravelListItemDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTravelListItemDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of parent. A
    // non-null parent still supplies the layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_rv_travel_list_item_deleted, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTravelListItemDeletedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.ic_revert;
      AppCompatImageView icRevert = ViewBindings.findChildViewById(rootView, id);
      if (icRevert == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root class throws
      // ClassCastException at this cast.
      return new ItemRvTravelListItemDeletedBinding((ConstraintLayout) rootView, actionContainer,
          icRevert, swipeLayout, title);
    }
    // Example: if ic_revert and title are both absent, action_container is found and ic_revert
    // fails, so id still holds R.id.ic_revert and only that name appears in the message; title is
    // never checked. getResourceName turns the int ID into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
