/*
 * Wraps the dropdown button layout in an object whose fields point at its title, selection text,
 * icon and inner container. Callers either inflate a new tree or pass an existing root to bind,
 * and both paths end in bind. bind finds the four children by id in a fixed order and throws on
 * the first one absent. The root must be a ShadowView, since bind casts it when building the
 * binding.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

/**
 * A view binding class for the component_dropdown_button.xml layout file.
 */
public final class ComponentDropdownButtonBinding implements ViewBinding {
  /**
   * The root view of the layout, a {@link ShadowView} in this case.
   */
  @NonNull
  public final ShadowView rootView;

  /**
   * The inner layout (ConstraintLayout).
   * 
   * R.id.inner_layout in XML
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * An ImageView reference for the dropdown icon.
   * 
   * R.id.iv_dropdown in XML
   */
  @NonNull
  public final ImageView ivDropdown;

  /**
   * A TextView reference for the selection text.
   * 
   * R.id.tv_selection in XML
   */
  @NonNull
  public final TextView tvSelection;

  /**
   * A TextView reference for the title text.
   * 
   * R.id.tv_title in XML
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views without checks; only bind verifies that each child exists.
   */
  public ComponentDropdownButtonBinding(@NonNull ShadowView rootView,
      @NonNull ConstraintLayout innerLayout, @NonNull ImageView ivDropdown,
      @NonNull TextView tvSelection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.ivDropdown = ivDropdown;
    this.tvSelection = tvSelection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDropdownButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDropdownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root itself, which bind needs. The
    // parent, when given, only provides layout params until addView attaches the root. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.component_dropdown_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDropdownButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so the break leaves it on the view not found. For example,
    // a layout lacking tv_selection yields an exception naming that id, and tv_title is never
    // searched.
    missingId: {
      id = R.id.inner_layout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.tv_selection;
      TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ShadowView, even when all
      // four children were found.
      return new ComponentDropdownButtonBinding((ShadowView) rootView, innerLayout, ivDropdown,
          tvSelection, tvTitle);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
