/*
 * Wraps the home_layout_travel_list_banner layout in an object that holds typed references to its
 * root ConstraintLayout, three image views and two text views. The inflate overloads both end in
 * bind, and a caller can also pass an already inflated view to bind directly. bind resolves every
 * child once, so later access through the public fields needs no more lookups, and it throws if
 * any required child is absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class HomeLayoutTravelListBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tsIcChevron;

  @NonNull
  public final AppCompatImageView tsIcClose;

  @NonNull
  public final AppCompatImageView tsImage;

  @NonNull
  public final ConstraintLayout tsRoot;

  @NonNull
  public final AppCompatTextView tsSubTitle;

  @NonNull
  public final AppCompatTextView tsTitle;

  /**
   * Takes views that bind has already resolved; when bind builds the object, rootView and tsRoot
   * are the same object.
   */
  public HomeLayoutTravelListBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tsIcChevron, @NonNull AppCompatImageView tsIcClose,
      @NonNull AppCompatImageView tsImage, @NonNull ConstraintLayout tsRoot,
      @NonNull AppCompatTextView tsSubTitle, @NonNull AppCompatTextView tsTitle) {
    this.rootView = rootView;
    this.tsIcChevron = tsIcChevron;
    this.tsIcClose = tsIcClose;
    this.tsImage = tsImage;
    this.tsRoot = tsRoot;
    this.tsSubTitle = tsSubTitle;
    this.tsTitle = tsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutTravelListBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutTravelListBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation does not attach, even when attaching is wanted; the parent still
    // supplies layout params, and the child is added by hand below. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_layout_travel_list_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutTravelListBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labeled block leaves id on the
    // first child not found. For example, if ts_ic_close is missing, the chain stops there and
    // that id is named in the exception.
    missingId: {
      id = R.id.ts_ic_chevron;
      AppCompatImageView tsIcChevron = ViewBindings.findChildViewById(rootView, id);
      if (tsIcChevron == null) {
        break missingId;
      }

      id = R.id.ts_ic_close;
      AppCompatImageView tsIcClose = ViewBindings.findChildViewById(rootView, id);
      if (tsIcClose == null) {
        break missingId;
      }

      id = R.id.ts_image;
      AppCompatImageView tsImage = ViewBindings.findChildViewById(rootView, id);
      if (tsImage == null) {
        break missingId;
      }

      // tsRoot is the root view itself, not a child lookup, and id is left unchanged; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout tsRoot = (ConstraintLayout) rootView;

      id = R.id.ts_sub_title;
      AppCompatTextView tsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tsSubTitle == null) {
        break missingId;
      }

      id = R.id.ts_title;
      AppCompatTextView tsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tsTitle == null) {
        break missingId;
      }

      return new HomeLayoutTravelListBannerBinding((ConstraintLayout) rootView, tsIcChevron,
          tsIcClose, tsImage, tsRoot, tsSubTitle, tsTitle);
    }
    // Converts the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
