/*
 * Holds typed references to the views of the item_travel_recommendation layout: its
 * ConstraintLayout root, a ShapeableImageView and an AppCompatTextView. Both inflate overloads
 * inflate that layout, attach it only on request, and pass the root to bind, which can also wrap a
 * view inflated elsewhere. bind resolves each child by ID and fails with a NullPointerException
 * naming the first ID it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemTravelRecommendationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRecommendation;

  @NonNull
  public final AppCompatTextView textRecommendationName;

  public ItemTravelRecommendationBinding(ConstraintLayout rootView,
      ShapeableImageView ivRecommendation, AppCompatTextView textRecommendationName) {
    this.rootView = rootView;
    this.ivRecommendation = ivRecommendation;
    this.textRecommendationName = textRecommendationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout's own root instead of parent, which bind needs
    // for its cast; a non-null parent still provides layout params. With attachToParent true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_travel_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable keeps the last ID tried, so breaking out at the first null lookup leaves the
    // missing view's ID for the message built below.
    missingId: {
      id = R.id.iv_recommendation;
      ShapeableImageView ivRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendation == null) {
        break missingId;
      }

      id = R.id.text_recommendation_name;
      AppCompatTextView textRecommendationName = ViewBindings.findChildViewById(rootView, id);
      if (textRecommendationName == null) {
        break missingId;
      }

      return new ItemTravelRecommendationBinding((ConstraintLayout) rootView, ivRecommendation,
          textRecommendationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
