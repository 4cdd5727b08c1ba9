/*
 * Exposes the input layout's text field, its wrapper layout, a counter text, and a right-side icon
 * and container, all under a ShadowView root. inflate builds the tree and attaches it to the
 * parent only when asked. bind finds five children by id in a fixed order and throws a
 * NullPointerException naming the first one not found. The root fills both rootView and sv, so
 * code holding either refers to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

/**
 * A view binding class for the component_input.xml layout file.
 */
public final class ComponentInputBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  public final ShadowView rootView;

  /**
   * The TextInputEditText for user input.
   * 
   * R.id.edittext in XML
   */
  @NonNull
  public final TextInputEditText edittext;

  /**
   * An ImageView for the icon on the right side.
   * 
   * R.id.iv_right_icon in XML
   */
  @NonNull
  public final AppCompatImageView ivRightIcon;

  /**
   * A container layout on the right side.
   * 
   * R.id.layout_right in XML
   */
  @NonNull
  public final LinearLayout layoutRight;

  /**
   * The root ShadowView.
   */
  @NonNull
  public final ShadowView sv;

  /**
   * A TextView for the character counter.
   * 
   * R.id.text_counter in XML
   */
  @NonNull
  public final AppCompatTextView textCounter;

  /**
   * The TextInputLayout wrapping the input.
   * 
   * R.id.text_input_layout in XML
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Assigns the fields as given; no lookup or check is made here.
   */
  public ComponentInputBinding(@NonNull ShadowView rootView,
      @NonNull TextInputEditText edittext, @NonNull AppCompatImageView ivRightIcon,
      @NonNull LinearLayout layoutRight, @NonNull ShadowView sv,
      @NonNull AppCompatTextView textCounter, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.ivRightIcon = ivRightIcon;
    this.layoutRight = layoutRight;
    this.sv = sv;
    this.textCounter = textCounter;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs, while a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.component_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run edittext, iv_right_icon, layout_right, text_counter, then text_input_layout.
    // Each sets id first, so a layout lacking only text_counter fails after the first three
    // succeed, with an exception naming text_counter.
    missingId: {
      id = R.id.edittext;
      TextInputEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      // sv comes from the root by cast, not by id, between lookups. A root of another type throws
      // ClassCastException here, before text_counter and text_input_layout are searched.
      ShadowView sv = (ShadowView) rootView;

      id = R.id.text_counter;
      AppCompatTextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Casts the same root again, giving rootView and sv one reference.
      return new ComponentInputBinding((ShadowView) rootView, edittext, ivRightIcon, layoutRight,
          sv, textCounter, textInputLayout);
    }
    // Only reachable through a break; the resource name of the failing id forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
