/*
 * Binds the eleven child views of the item_rv_travel_list_main_category layout, together with its
 * ConstraintLayout root, to public final fields. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated root to bind, and both paths end in bind.
 * bind resolves the IDs one after another and stops at the first one with no matching view. It
 * then throws a NullPointerException naming that ID, so a binding exists only when every lookup
 * has succeeded. The fields are set once in the constructor and are never reassigned.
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

public final class ItemRvTravelListMainCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * This ConstraintLayout is found among the descendants of the root; it is a different object
   * from rootView, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final AppCompatTextView completedCount;

  @NonNull
  public final AppCompatImageView icDelete;

  @NonNull
  public final AppCompatImageView icEdit;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Like separatorExpanded, this is typed as plain View, so any widget class with this ID is
   * accepted without a class check.
   */
  @NonNull
  public final View separatorCollapsed;

  @NonNull
  public final View separatorExpanded;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AppCompatTextView title;

  public ItemRvTravelListMainCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ConstraintLayout categoryContainer,
      @NonNull CheckBox checkbox, @NonNull AppCompatTextView completedCount,
      @NonNull AppCompatImageView icDelete, @NonNull AppCompatImageView icEdit,
      @NonNull AppCompatImageView icon, @NonNull View separatorCollapsed,
      @NonNull View separatorExpanded, @NonNull SwipeLayout swipeLayout,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.categoryContainer = categoryContainer;
    this.checkbox = checkbox;
    this.completedCount = completedCount;
    this.icDelete = icDelete;
    this.icEdit = icEdit;
    this.icon = icon;
    this.separatorCollapsed = separatorCollapsed;
    this.separatorExpanded = separatorExpanded;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTravelListMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching, so the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTravelListMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root pick up layout params from parent,
    // and the call still returns the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_rv_travel_list_main_category, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTravelListMainCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.action_container;
      // findChildViewById searches the root's children and their subtrees, not the root itself. If
      // a view with this ID is of another class than LinearLayout, the assignment throws
      // ClassCastException instead of breaking out.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.categoryContainer;
      ConstraintLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.completed_count;
      AppCompatTextView completedCount = ViewBindings.findChildViewById(rootView, id);
      if (completedCount == null) {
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

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separator_collapsed;
      View separatorCollapsed = ViewBindings.findChildViewById(rootView, id);
      if (separatorCollapsed == null) {
        break missingId;
      }

      id = R.id.separator_expanded;
      View separatorExpanded = ViewBindings.findChildViewById(rootView, id);
      if (separatorExpanded == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ItemRvTravelListMainCategoryBinding((ConstraintLayout) rootView, actionContainer,
          categoryContainer, checkbox, completedCount, icDelete, icEdit, icon, separatorCollapsed,
          separatorExpanded, swipeLayout, title);
    }
    // Example: if only separator_expanded is absent, the eight lookups before it succeed and the
    // ninth breaks out with id set to R.id.separator_expanded. swipeLayout and title are never
    // looked up, and the message names only that one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
