/*
 * Binds the map screen used to choose a location. bind fetches the hidden button, content layout,
 * map, bottom sheet, origin hint and side layout in that order, and builds the holder only once
 * all are present. The bottom sheet and side layout are included sub-layouts, so each is wrapped
 * by its own binding class. The inflate overloads only create the tree and then pass it to bind,
 * which raises a NullPointerException naming the first missing id.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mapbox.maps.MapView;

import symetia.com.poinavigationsdk.R;

/**
 * Typed references for symetia_navigation_fragm_selection_map. It shares the ids hidden_btn, main,
 * map, selectionBottomSheet and side_layout with the POI map layout, but it binds them against its
 * own tree.
 */
public final class SymetiaNavigationFragmSelectionMapBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView hiddenBtn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView map;

  @NonNull
  public final SymetiaNavigationMapSelectionBottomSheetBinding selectionBottomSheet;

  /**
   * Of all the views in this binding, only this one has no counterpart in the POI map binding. It
   * is found by the id selection_origin_hint.
   */
  @NonNull
  public final FrameLayout selectionOriginHint;

  @NonNull
  public final SymetiaNavigationDisabledSideLayoutBinding sideLayout;

  public SymetiaNavigationFragmSelectionMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView hiddenBtn, @NonNull ConstraintLayout main, @NonNull MapView map,
      @NonNull SymetiaNavigationMapSelectionBottomSheetBinding selectionBottomSheet,
      @NonNull FrameLayout selectionOriginHint,
      @NonNull SymetiaNavigationDisabledSideLayoutBinding sideLayout) {
    this.rootView = rootView;
    this.hiddenBtn = hiddenBtn;
    this.main = main;
    this.map = map;
    this.selectionBottomSheet = selectionBottomSheet;
    this.selectionOriginHint = selectionOriginHint;
    this.sideLayout = sideLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationFragmSelectionMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationFragmSelectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. A requested attach is done on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.symetia_navigation_fragm_selection_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationFragmSelectionMapBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a lookup returned null, and id then holds the id that failed.
    missingId: {
      id = R.id.hidden_btn;
      ComposeView hiddenBtn = ViewBindings.findChildViewById(rootView, id);
      if (hiddenBtn == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The bottom sheet is found as a plain View and handed to its own binding, so a missing
      // inner view fails inside that bind call.
      id = R.id.selectionBottomSheet;
      View selectionBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (selectionBottomSheet == null) {
        break missingId;
      }
      SymetiaNavigationMapSelectionBottomSheetBinding binding_selectionBottomSheet = SymetiaNavigationMapSelectionBottomSheetBinding.bind(selectionBottomSheet);

      id = R.id.selection_origin_hint;
      FrameLayout selectionOriginHint = ViewBindings.findChildViewById(rootView, id);
      if (selectionOriginHint == null) {
        break missingId;
      }

      id = R.id.side_layout;
      View sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }
      SymetiaNavigationDisabledSideLayoutBinding binding_sideLayout = SymetiaNavigationDisabledSideLayoutBinding.bind(sideLayout);

      // The root is cast to CoordinatorLayout only after every lookup has passed. A root of
      // another type therefore throws ClassCastException here, not a missing-view error.
      return new SymetiaNavigationFragmSelectionMapBinding((CoordinatorLayout) rootView, hiddenBtn,
          main, map, binding_selectionBottomSheet, selectionOriginHint, binding_sideLayout);
    }
    // Converts the failed numeric id into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
