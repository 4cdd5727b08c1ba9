/*
 * Binds symetia_navigation_map_selection_bottom_sheet into typed final fields. bind looks up each
 * required child id in turn, in the order the fields are declared, and stops at the first missing
 * one, throwing with its resource name. Only when every lookup succeeds does it build the
 * instance. inflate always inflates and then binds, and it honours the attach flag by adding the
 * root to the parent itself.
 */
package symetia.com.poinavigationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import symetia.com.poinavigationsdk.R;

/**
 * Binding for symetia_navigation_map_selection_bottom_sheet. Seven child views are required.
 * container is not a child but the root itself, so container and rootView are always the same
 * object.
 */
public final class SymetiaNavigationMapSelectionBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView categoryIv;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView dragIcon;

  @NonNull
  public final AppCompatTextView poiDescription;

  @NonNull
  public final AppCompatTextView poiName;

  @NonNull
  public final LinearLayout selectButton;

  @NonNull
  public final AppCompatTextView startingPointLabel;

  public SymetiaNavigationMapSelectionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoryIv, @NonNull AppCompatImageView closeButton,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView dragIcon,
      @NonNull AppCompatTextView poiDescription, @NonNull AppCompatTextView poiName,
      @NonNull LinearLayout selectButton, @NonNull AppCompatTextView startingPointLabel) {
    this.rootView = rootView;
    this.categoryIv = categoryIv;
    this.closeButton = closeButton;
    this.container = container;
    this.dragIcon = dragIcon;
    this.poiDescription = poiDescription;
    this.poiName = poiName;
    this.selectButton = selectButton;
    this.startingPointLabel = startingPointLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymetiaNavigationMapSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymetiaNavigationMapSelectionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned root is the bottom sheet's ConstraintLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.symetia_navigation_map_selection_bottom_sheet, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymetiaNavigationMapSelectionBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found.
    int id;
    // With seven lookups, the order decides which id is reported: if poiName and selectButton are
    // both gone, only poiName is named, and selectButton shows up on the next run after poiName is
    // restored.
    missingId: {
      id = R.id.categoryIv;
      AppCompatImageView categoryIv = ViewBindings.findChildViewById(rootView, id);
      if (categoryIv == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because findChildViewById only searches beneath the
      // root, so an id on the root itself would never be found. A root that is not a
      // ConstraintLayout throws ClassCastException here, before dragIcon and the later lookups
      // run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dragIcon;
      AppCompatImageView dragIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      id = R.id.poiDescription;
      AppCompatTextView poiDescription = ViewBindings.findChildViewById(rootView, id);
      if (poiDescription == null) {
        break missingId;
      }

      id = R.id.poiName;
      AppCompatTextView poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      id = R.id.selectButton;
      // The generic lookup is cast to LinearLayout on assignment, so a view with this id of
      // another class throws ClassCastException instead of the missing-view error.
      LinearLayout selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.startingPointLabel;
      AppCompatTextView startingPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (startingPointLabel == null) {
        break missingId;
      }

      return new SymetiaNavigationMapSelectionBottomSheetBinding((ConstraintLayout) rootView,
          categoryIv, closeButton, container, dragIcon, poiDescription, poiName, selectButton,
          startingPointLabel);
    }
    // Each id is assigned before its check, so id names startingPointLabel only when all six
    // earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
