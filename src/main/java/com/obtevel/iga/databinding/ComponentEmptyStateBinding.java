/*
 * Binds the empty-state views, a button, a description text and an icon, for a layout merged into
 * an existing container instead of inflated as its own tree. inflate adds the layout's views
 * straight into the given parent. bind then searches that parent for the three children, so the
 * binding's root is the caller's container.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * A view binding class for the component_empty_state.xml layout file.
 */
public final class ComponentEmptyStateBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  public final View rootView;

  /**
   * A ButtonComponent reference for the OK button.
   * 
   * R.id.btn_ok in XML
   */
  @NonNull
  public final ButtonComponent btnOk;

  /**
   * A TextView reference for the description text.
   * 
   * R.id.descTextView in XML
   */
  @NonNull
  public final TextView descTextView;

  /**
   * An AppCompatImageView reference for the icon.
   * 
   * R.id.iconImageView in XML
   */
  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * Stores references only; bind is the path that checks each one exists.
   */
  public ComponentEmptyStateBinding(@NonNull View rootView, @NonNull ButtonComponent btnOk,
      @NonNull TextView descTextView, @NonNull AppCompatImageView iconImageView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.descTextView = descTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message "parent" before any inflation, so a null parent fails here rather
    // than inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout's views to it. bind is
    // therefore run on parent, whose children now include btn_ok, descTextView and iconImageView.
    inflater.inflate(R.layout.component_empty_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_ok, then descTextView, then iconImageView. The first one not found leaves its
    // id in id and jumps to the exception.
    missingId: {
      id = R.id.btn_ok;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // No cast is applied and rootView stays a plain View, so any container type can host this
      // layout.
      return new ComponentEmptyStateBinding(rootView, btnOk, descTextView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
