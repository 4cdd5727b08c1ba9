/*
 * Wraps the item_passenger_experience_video layout, a ConstraintLayout holding a card, an image
 * and a title, in a binding with one typed field per view. inflate creates the hierarchy and
 * delegates to bind, which checks that each required child exists before building the object. A
 * caller holding the binding can set the title text and image through its fields and use getRoot
 * as the item view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemPassengerExperienceVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView titleTextView;

  public ItemPassengerExperienceVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassengerExperienceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassengerExperienceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the XML root's layout attributes be resolved
    // against it without adding the view. The optional addView right after attaches it, and that
    // branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_passenger_experience_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassengerExperienceVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id pointing at the view that was not found. For example, it is
    // R.id.imageView when only the image is absent.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; the three children have already been
      // confirmed non-null at this point.
      return new ItemPassengerExperienceVideoBinding((ConstraintLayout) rootView, cardView,
          imageView, titleTextView);
    }
    // The message uses the full resource name of the missing view, for example ending in
    // id/titleTextView when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
