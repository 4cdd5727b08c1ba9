/*
 * Binds the seven child views of the item_rv_travel_list_sub_category layout, together with its
 * ConstraintLayout root, to public final fields. The two inflate overloads inflate the layout and
 * pass the root to bind, which callers can also call directly on a root they inflated themselves.
 * bind resolves each ID in turn. It returns a complete binding only when all seven are found, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ItemRvTravelListSubCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final AppCompatImageView icEdit;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this ID.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns each argument to its field with no checks; the null checks live in bind.
   */
  public ItemRvTravelListSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull CheckBox checkbox,
      @NonNull AppCompatImageView icDelete, @NonNull AppCompatImageView icEdit,
      @NonNull View separator, @NonNull SwipeLayout swipeLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.checkbox = checkbox;
    this.icDelete = icDelete;
    this.icEdit = icEdit;
    this.separator = separator;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  /**
   * Returns the root that was passed to the constructor, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTravelListSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving it to the caller where the returned root
    // is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTravelListSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the item root, which bind needs, rather
    // than the parent. parent is still used for layout params when given.
    View root = inflater.inflate(R.layout.item_rv_travel_list_sub_category, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTravelListSubCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.action_container;
      // findChildViewById looks only below the root, not at the root itself. A view under this ID
      // that is not a LinearLayout throws ClassCastException at the assignment rather than being
      // reported as missing.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ic_delete;
      AppCompatImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.ic_edit;
      AppCompatImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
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

      // Reaching this line means all seven lookups returned non-null. The cast then requires the
      // layout root to be a ConstraintLayout.
      return new ItemRvTravelListSubCategoryBinding((ConstraintLayout) rootView, actionContainer,
          checkbox, icDelete, icEdit, separator, swipeLayout, title);
    }
    // Example: with checkbox and title both absent, the lookup of action_container succeeds,
    // checkbox fails, and id holds R.id.checkbox. The message names only checkbox, because the
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
