/*
 * Gives typed access to the item_general_search_suggestion layout, whose single required child is
 * one TextView. Both inflate overloads hand the inflated root to bind, which finds that child or
 * throws with its resource name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemGeneralSearchSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggestion;

  public ItemGeneralSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and the view is added to it below when attachToParent
    // is true. That case requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_general_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralSearchSuggestionBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block or id variable is needed. The id constant is used
    // directly in both the lookup and the error message.
    TextView tvSuggestion = ViewBindings.findChildViewById(rootView, R.id.tv_suggestion);
    if (tvSuggestion == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_suggestion);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemGeneralSearchSuggestionBinding((ConstraintLayout) rootView, tvSuggestion);
  }
}
