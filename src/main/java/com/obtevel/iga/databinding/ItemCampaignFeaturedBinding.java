/*
 * Binds the item_campaign_featured layout, which has the same children as the plain campaign item
 * except that no view is bound as a shadow container. inflate inflates the layout and hands its
 * root to bind. bind resolves seven children by id in a fixed order and builds the binding only if
 * all are found; otherwise it throws, naming the first one missing. After that, the public fields
 * give direct access without further lookups.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemCampaignFeaturedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final AppCompatImageView chevronRightImageView;

  @NonNull
  public final CardView cvCampaign;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout isSpecialBackgroundView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds references only; the views come from bind or from a caller that has already found them.
   */
  public ItemCampaignFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyTextView, @NonNull AppCompatImageView chevronRightImageView,
      @NonNull CardView cvCampaign, @NonNull ShapeableImageView imageView,
      @NonNull LinearLayout isSpecialBackgroundView, @NonNull Space space,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.chevronRightImageView = chevronRightImageView;
    this.cvCampaign = cvCampaign;
    this.imageView = imageView;
    this.isSpecialBackgroundView = isSpecialBackgroundView;
    this.space = space;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below, so the view is added once.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_campaign_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignFeaturedBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported: if both imageView and space are missing,
    // imageView is named because it is searched first.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.chevronRightImageView;
      AppCompatImageView chevronRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronRightImageView == null) {
        break missingId;
      }

      // The id here is cv_Campaign with an upper-case C, so the card in this layout must carry
      // that exact name; the lower-case cv_campaign is a different resource and would not be
      // found.
      id = R.id.cv_Campaign;
      CardView cvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cvCampaign == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isSpecialBackgroundView;
      LinearLayout isSpecialBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (isSpecialBackgroundView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup succeeds, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCampaignFeaturedBinding((ConstraintLayout) rootView, bodyTextView,
          chevronRightImageView, cvCampaign, imageView, isSpecialBackgroundView, space,
          titleTextView);
    }
    // Reached only by a break. id holds the missing view's numeric id, which is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
