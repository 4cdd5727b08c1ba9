/*
 * Binds a carousel layout whose children are inflated straight into a caller-supplied parent, so
 * the parent itself serves as the binding root. inflate therefore requires a parent and never
 * returns a detached view; bind resolves each of its eight required children in a fixed order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

import me.relex.circleindicator.CircleIndicator;

public final class ComponentCarouselBinding implements ViewBinding {
  /**
   * Typed only as View, since the root is whatever parent the layout was inflated into, not a view
   * from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView bottomBodyTextView;

  @NonNull
  public final LinearLayout bottomTextLayout;

  @NonNull
  public final TextView bottomTitleTextView;

  @NonNull
  public final ButtonComponent carouselButton;

  @NonNull
  public final ViewPager2 carouselViewPager;

  @NonNull
  public final CircleIndicator ciBottomSlider;

  @NonNull
  public final FrameLayout flCarousel;

  @NonNull
  public final TextView titleTextView;

  public ComponentCarouselBinding(@NonNull View rootView,
      @NonNull TextView bottomBodyTextView, @NonNull LinearLayout bottomTextLayout,
      @NonNull TextView bottomTitleTextView, @NonNull ButtonComponent carouselButton,
      @NonNull ViewPager2 carouselViewPager, @NonNull CircleIndicator ciBottomSlider,
      @NonNull FrameLayout flCarousel, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomBodyTextView = bottomBodyTextView;
    this.bottomTextLayout = bottomTextLayout;
    this.bottomTitleTextView = bottomTitleTextView;
    this.carouselButton = carouselButton;
    this.carouselViewPager = carouselViewPager;
    this.ciBottomSlider = ciBottomSlider;
    this.flCarousel = flCarousel;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the @NonNull annotation, which is not enforced at run time; a null
    // parent fails here with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become parent's
    // children and parent is the root that bind receives.
    inflater.inflate(R.layout.component_carousel, parent);
    // The result's getRoot returns parent, not any view created by this inflate.
    return bind(parent);
  }

  @NonNull
  public static ComponentCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, so the first missing id reported depends on this sequence
      // rather than on layout position.
      id = R.id.bottomBodyTextView;
      TextView bottomBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBodyTextView == null) {
        break missingId;
      }

      id = R.id.bottomTextLayout;
      LinearLayout bottomTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextLayout == null) {
        break missingId;
      }

      id = R.id.bottomTitleTextView;
      TextView bottomTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTextView == null) {
        break missingId;
      }

      id = R.id.carouselButton;
      ButtonComponent carouselButton = ViewBindings.findChildViewById(rootView, id);
      if (carouselButton == null) {
        break missingId;
      }

      id = R.id.carouselViewPager;
      ViewPager2 carouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.ci_bottom_slider;
      CircleIndicator ciBottomSlider = ViewBindings.findChildViewById(rootView, id);
      if (ciBottomSlider == null) {
        break missingId;
      }

      id = R.id.fl_carousel;
      FrameLayout flCarousel = ViewBindings.findChildViewById(rootView, id);
      if (flCarousel == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts any View as root as long as all eight children
      // are found beneath it.
      return new ComponentCarouselBinding(rootView, bottomBodyTextView, bottomTextLayout,
          bottomTitleTextView, carouselButton, carouselViewPager, ciBottomSlider, flCarousel,
          titleTextView);
    }
    // Example: if only ci_bottom_slider is absent, the five earlier lookups succeed and id equals
    // R.id.ci_bottom_slider, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
