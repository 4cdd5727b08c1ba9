/*
 * Wraps an inflated security-point item, whose root is a ShadowView, and holds direct references
 * to its title, body, date, icon, two badge images, badge text and top container. inflate loads
 * the layout unattached, adds it to the parent itself when asked, then hands the root to bind.
 * bind looks up each required child by ID in a fixed order, and the first one not found ends the
 * search with a NullPointerException naming that resource. A binding is therefore returned only
 * when all eight children exist, and ItemSecurityPointViewBinding reuses bind for each of its
 * three nested items.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class ItemSecurityPointBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the view it is given to ShadowView, so binding a layout with any
   * other root type fails with a ClassCastException.
   */
  public final ShadowView rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final AppCompatImageView minuteBadgeImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AppCompatImageView topBadgeImageView;

  @NonNull
  public final TextView topBadgeTextView;

  @NonNull
  public final LinearLayout topView;

  public ItemSecurityPointBinding(ShadowView rootView, TextView bodyTextView,
      TextView dateTextView, ImageView iconImageView,
      AppCompatImageView minuteBadgeImageView, TextView titleTextView,
      AppCompatImageView topBadgeImageView, TextView topBadgeTextView,
      LinearLayout topView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.minuteBadgeImageView = minuteBadgeImageView;
    this.titleTextView = titleTextView;
    this.topBadgeImageView = topBadgeImageView;
    this.topBadgeTextView = topBadgeTextView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the returned view is the item's own root rather
    // than the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_security_point, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps root pointing at the item, which is what
      // bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityPointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing ID; for
    // example, if bodyTextView is found but dateTextView is not, id equals R.id.dateTextView when
    // the block exits.
    missingId: {
      id = R.id.bodyTextView;
      // findChildViewById searches the descendants of rootView, so the view may sit at any depth
      // inside the layout.
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.minuteBadgeImageView;
      AppCompatImageView minuteBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (minuteBadgeImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topBadgeImageView;
      AppCompatImageView topBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (topBadgeImageView == null) {
        break missingId;
      }

      id = R.id.topBadgeTextView;
      TextView topBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (topBadgeTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ItemSecurityPointBinding((ShadowView) rootView, bodyTextView, dateTextView,
          iconImageView, minuteBadgeImageView, titleTextView, topBadgeImageView, topBadgeTextView,
          topView);
    }
    // Turns the numeric id into its package:type/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
