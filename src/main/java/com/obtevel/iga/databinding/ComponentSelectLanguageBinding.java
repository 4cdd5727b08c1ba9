/*
 * Gives typed access to a language choice row made of a flag image, a label, a radio button and
 * two guidelines. inflate adds the layout into a required parent and binds against that parent, so
 * rootView is the parent, not a new child. bind looks up all five views by id in a fixed order,
 * and the first one not found stops the search and becomes the subject of the thrown exception.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ComponentSelectLanguageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Guidelines only position other views, but they are still required here: a layout without them
   * makes bind throw.
   */
  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final ShapeableImageView flagImageView;

  @NonNull
  public final RadioButton languageRadioButton;

  @NonNull
  public final TextView languageTextView;

  @NonNull
  public final Guideline startGuideLine;

  public ComponentSelectLanguageBinding(@NonNull View rootView,
      @NonNull Guideline endGuideLine, @NonNull ShapeableImageView flagImageView,
      @NonNull RadioButton languageRadioButton, @NonNull TextView languageTextView,
      @NonNull Guideline startGuideLine) {
    this.rootView = rootView;
    this.endGuideLine = endGuideLine;
    this.flagImageView = flagImageView;
    this.languageRadioButton = languageRadioButton;
    this.languageTextView = languageTextView;
    this.startGuideLine = startGuideLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on null because bind must search parent for the inflated children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_select_language, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentSelectLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so with endGuideLine present but both flagImageView and
      // startGuideLine missing, the error names flagImageView.
      id = R.id.endGuideLine;
      Guideline endGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (endGuideLine == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      ShapeableImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.languageRadioButton;
      RadioButton languageRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (languageRadioButton == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.startGuideLine;
      Guideline startGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (startGuideLine == null) {
        break missingId;
      }

      return new ComponentSelectLanguageBinding(rootView, endGuideLine, flagImageView,
          languageRadioButton, languageTextView, startGuideLine);
    }
    // Reached only after a break; id then holds the failing lookup, and its full resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
