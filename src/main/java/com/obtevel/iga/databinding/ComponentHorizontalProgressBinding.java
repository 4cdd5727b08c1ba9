/*
 * Gives typed access to a progress bar and its percentage text inside a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up both children by id, throws
 * with the missing id's name, then casts the root to ConstraintLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * A view binding class for the component_horizontal_progress.xml layout file.
 */
public final class ComponentHorizontalProgressBinding implements ViewBinding {
  /**
   * The root view of the layout, a ConstraintLayout in this case.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The ProgressBar view, R.id.progressbar in the XML file.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * The percentage TextView, R.id.text_percentage in the XML file.
   */
  @NonNull
  public final AppCompatTextView textPercentage;

  /**
   * Keeps the references only; bind is the path that validates them.
   */
  public ComponentHorizontalProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull AppCompatTextView textPercentage) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.textPercentage = textPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, not the parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_horizontal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHorizontalProgressBinding bind(@NonNull View rootView) {
    int id;
    // progressbar is checked before text_percentage, so when both are absent the message names
    // progressbar.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_percentage;
      AppCompatTextView textPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textPercentage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // were found.
      return new ComponentHorizontalProgressBinding((ConstraintLayout) rootView, progressbar,
          textPercentage);
    }
    // id holds whichever lookup failed; its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
