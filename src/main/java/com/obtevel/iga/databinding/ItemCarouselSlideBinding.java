/*
 * Binds the R.layout.item_carousel_slide layout. inflate builds the tree and bind finds its one
 * required child, iv_carousel, under a ConstraintLayout root. If that child is absent, bind throws
 * a NullPointerException that names the id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemCarouselSlideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView. A view of another class under iv_carousel makes the assignment in
   * bind throw ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final AppCompatImageView ivCarousel;

  public ItemCarouselSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCarousel) {
    this.rootView = rootView;
    this.ivCarousel = ivCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params come from parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_carousel_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselSlideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_carousel;
      AppCompatImageView ivCarousel = ViewBindings.findChildViewById(rootView, id);
      if (ivCarousel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemCarouselSlideBinding((ConstraintLayout) rootView, ivCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
