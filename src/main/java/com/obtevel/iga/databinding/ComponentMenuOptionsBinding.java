/*
 * Holds references to the nine views of the menu option row, all under a ConstraintLayout root: a
 * frame container, arrow and image icons, main and selected texts, two badge texts, a tag text and
 * a padding view. Both inflate overloads produce the tree and pass its root to bind. bind resolves
 * every child by id in declaration order and stops at the first one not found, with a
 * NullPointerException carrying that id's resource name. Only bind validates; the public
 * constructor accepts whatever it is given.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * A view binding class for the component_menu_options.xml layout file.
 */
public final class ComponentMenuOptionsBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A FrameLayout container.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * An ImageView reference for the arrow icon.
   */
  @NonNull
  public final ImageView icMenuOptionsArrow;

  /**
   * An ImageView reference for the image of the menu option.
   */
  @NonNull
  public final ImageView icMenuOptionsImage;

  /**
   * A TextView reference for the selected text of the menu option.
   */
  @NonNull
  public final TextView tvMenuOptionsSelectedText;

  /**
   * A TextView reference for the text of the menu option.
   */
  @NonNull
  public final TextView tvMenuOptionsText;

  /**
   * Filled from txt_badge, which is separate from the txtMenuOptionsBadge field below, so the
   * layout needs both badge views or bind throws.
   */
  @NonNull
  public final TextView txtBadge;

  /**
   * A TextView reference for the menu option badge.
   */
  @NonNull
  public final TextView txtMenuOptionsBadge;

  /**
   * A TextView reference for a tag.
   */
  @NonNull
  public final TextView txtTag;

  /**
   * A View used for padding.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Takes the root and nine children in the same order bind passes them. Several arguments are
   * TextViews, so swapping two of them still compiles but binds fields to the wrong views.
   */
  public ComponentMenuOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView icMenuOptionsArrow,
      @NonNull ImageView icMenuOptionsImage, @NonNull TextView tvMenuOptionsSelectedText,
      @NonNull TextView tvMenuOptionsText, @NonNull TextView txtBadge,
      @NonNull TextView txtMenuOptionsBadge, @NonNull TextView txtTag, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.icMenuOptionsArrow = icMenuOptionsArrow;
    this.icMenuOptionsImage = icMenuOptionsImage;
    this.tvMenuOptionsSelectedText = tvMenuOptionsSelectedText;
    this.tvMenuOptionsText = tvMenuOptionsText;
    this.txtBadge = txtBadge;
    this.txtMenuOptionsBadge = txtMenuOptionsBadge;
    this.txtTag = txtTag;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMenuOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the result passed to bind. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.component_menu_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMenuOptionsBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups follow one pattern: set id, search, break on null. The break skips every
    // later lookup, so with txt_tag and view_padding both absent, the message names txt_tag.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ic_menu_options_arrow;
      ImageView icMenuOptionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (icMenuOptionsArrow == null) {
        break missingId;
      }

      id = R.id.ic_menu_options_image;
      ImageView icMenuOptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (icMenuOptionsImage == null) {
        break missingId;
      }

      id = R.id.tv_menu_options_selected_text;
      TextView tvMenuOptionsSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionsSelectedText == null) {
        break missingId;
      }

      id = R.id.tv_menu_options_text;
      TextView tvMenuOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuOptionsText == null) {
        break missingId;
      }

      // txt_badge and txt_menu_options_badge are separate required ids, and neither can stand in
      // for the other.
      id = R.id.txt_badge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txt_menu_options_badge;
      TextView txtMenuOptionsBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuOptionsBadge == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // view_padding is searched as a plain View, so any view type carrying that id satisfies it.
      id = R.id.view_padding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The root cast runs only after all nine children were found. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ComponentMenuOptionsBinding((ConstraintLayout) rootView, flContainer,
          icMenuOptionsArrow, icMenuOptionsImage, tvMenuOptionsSelectedText, tvMenuOptionsText,
          txtBadge, txtMenuOptionsBadge, txtTag, viewPadding);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
