/*
 * Holds typed references to the views of the card scan screen layout, found once so callers avoid
 * repeated lookups. inflate builds the layout detached and then, if asked, adds it to the parent,
 * and both paths end in bind, which looks up each required child by id and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.util.FinderOverlayView;

public final class ActivityCardScanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final FinderOverlayView finderOverlay;

  @NonNull
  public final LinearLayout hintContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final PreviewView previewView;

  /**
   * Same FrameLayout as rootView, cast from it in bind; both fields refer to the layout's outer
   * frame.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView subHint;

  @NonNull
  public final LinearLayout topControls;

  public ActivityCardScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnFlash, @NonNull FinderOverlayView finderOverlay,
      @NonNull LinearLayout hintContainer, @NonNull TextView hintText,
      @NonNull PreviewView previewView, @NonNull FrameLayout root, @NonNull TextView subHint,
      @NonNull LinearLayout topControls) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.finderOverlay = finderOverlay;
    this.hintContainer = hintContainer;
    this.hintText = hintText;
    this.previewView = previewView;
    this.root = root;
    this.subHint = subHint;
    this.topControls = topControls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view's layout params still come from
    // parent; attachment, if wanted, is done by addView below.
    View root = inflater.inflate(R.layout.activity_card_scan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing view in this sequence decides the
      // reported id.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.finderOverlay;
      FinderOverlayView finderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (finderOverlay == null) {
        break missingId;
      }

      id = R.id.hintContainer;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The root needs no lookup: it is the view passed in, cast to FrameLayout, which throws
      // ClassCastException if the view is another type.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.subHint;
      TextView subHint = ViewBindings.findChildViewById(rootView, id);
      if (subHint == null) {
        break missingId;
      }

      id = R.id.topControls;
      LinearLayout topControls = ViewBindings.findChildViewById(rootView, id);
      if (topControls == null) {
        break missingId;
      }

      // Every child was found; each field is now non-null as the annotations promise.
      return new ActivityCardScanBinding((FrameLayout) rootView, btnBack, btnFlash, finderOverlay,
          hintContainer, hintText, previewView, root, subHint, topControls);
    }
    // Example: with btnBack present but btnFlash absent, id still holds R.id.btnFlash here, so the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
