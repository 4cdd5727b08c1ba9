/*
 * Binds the passenger section's title, RecyclerView and CircleIndicator2 page indicator, for a
 * layout merged into a container the caller supplies. inflate adds the layout's views to that
 * container and then runs bind on the container itself. The binding's root is therefore the
 * parent, not a view created here. bind finds the three children by id and throws naming the first
 * one absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * A view binding class for the component_passenger_experience.xml layout file.
 */
public final class ComponentPassengerExperienceBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  public final View rootView;

  /**
   * A reference to the CircleIndicator2 view.
   * 
   * R.id.circleIndicator in XML
   */
  @NonNull
  public final CircleIndicator2 circleIndicator;

  /**
   * A reference to the passenger RecyclerView.
   * 
   * R.id.recyclerViewPassenger in XML
   */
  @NonNull
  public final RecyclerView recyclerViewPassenger;

  /**
   * A reference to the title TextView.
   * 
   * R.id.titleTextView in XML
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views without checking them; bind performs the checks.
   */
  public ComponentPassengerExperienceBinding(@NonNull View rootView,
      @NonNull CircleIndicator2 circleIndicator,
      @NonNull RecyclerView recyclerViewPassenger, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.recyclerViewPassenger = recyclerViewPassenger;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPassengerExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front with the message "parent", before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the inflated views to parent. That
    // is why bind is given parent instead of a returned layout root.
    inflater.inflate(R.layout.component_passenger_experience, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentPassengerExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is circleIndicator, recyclerViewPassenger, titleTextView. Each id is set before
    // its search, so the break leaves it on the first view not found.
    missingId: {
      id = R.id.circleIndicator;
      CircleIndicator2 circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerViewPassenger;
      RecyclerView recyclerViewPassenger = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPassenger == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type can host this layout.
      return new ComponentPassengerExperienceBinding(rootView, circleIndicator,
          recyclerViewPassenger, titleTextView);
    }
    // Only a break reaches here; the failing id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
