/*
 * Binds the travel-list options bottom-sheet layout to typed fields: six LinearLayout fields named
 * btn…, three guidelines, a Lottie animation view and a nested progress ConstraintLayout. inflate
 * creates the tree from R.layout.fragment_b_sheet_travel_list_options and passes the root to bind.
 * bind looks up all eleven children in a fixed order and throws on the first absent one. The root
 * must itself be a ConstraintLayout, separate from the nested progressLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obtevel.iga.R;

public final class FragmentBSheetTravelListOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The btn fields are plain LinearLayouts, not button widgets; any click handling must be
   * attached to them by the caller.
   */
  @NonNull
  public final LinearLayout btnAddFlight;

  @NonNull
  public final LinearLayout btnClone;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnDownloadPdf;

  @NonNull
  public final LinearLayout btnEditList;

  @NonNull
  public final LinearLayout btnEditName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Held only as a reference; nothing here starts, stops or configures the animation.
   */
  @NonNull
  public final LottieAnimationView pageBackgroundAnimView;

  /**
   * A second ConstraintLayout distinct from rootView: this one is found by id below the root,
   * whereas rootView is the object passed to bind.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Stores the eleven views and the root without validation; only bind guarantees that none of
   * them is null.
   */
  public FragmentBSheetTravelListOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAddFlight, @NonNull LinearLayout btnClone,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnDownloadPdf,
      @NonNull LinearLayout btnEditList, @NonNull LinearLayout btnEditName,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull LottieAnimationView pageBackgroundAnimView,
      @NonNull ConstraintLayout progressLayout) {
    this.rootView = rootView;
    this.btnAddFlight = btnAddFlight;
    this.btnClone = btnClone;
    this.btnDelete = btnDelete;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnEditList = btnEditList;
    this.btnEditName = btnEditName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.pageBackgroundAnimView = pageBackgroundAnimView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static FragmentBSheetTravelListOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetTravelListOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; with true it would
    // return the parent, and the lookups would start from the wrong view.
    View root = inflater.inflate(R.layout.fragment_b_sheet_travel_list_options, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetTravelListOptionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the error path can report the one that failed.
    int id;
    missingId: {
      // Order matters for the error only: if btn_delete and progressLayout were both missing, the
      // message would name btn_delete because it is checked first.
      id = R.id.btn_add_flight;
      LinearLayout btnAddFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFlight == null) {
        break missingId;
      }

      id = R.id.btn_clone;
      LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_download_pdf;
      LinearLayout btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btn_edit_list;
      LinearLayout btnEditList = ViewBindings.findChildViewById(rootView, id);
      if (btnEditList == null) {
        break missingId;
      }

      id = R.id.btn_edit_name;
      LinearLayout btnEditName = ViewBindings.findChildViewById(rootView, id);
      if (btnEditName == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.pageBackgroundAnimView;
      // The generic lookup is cast to LottieAnimationView here; a different view class under this
      // id throws ClassCastException instead of breaking out.
      LottieAnimationView pageBackgroundAnimView = ViewBindings.findChildViewById(rootView, id);
      if (pageBackgroundAnimView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type fails this cast
      // after all lookups have succeeded.
      return new FragmentBSheetTravelListOptionsBinding((ConstraintLayout) rootView, btnAddFlight,
          btnClone, btnDelete, btnDownloadPdf, btnEditList, btnEditName, guidelineEnd,
          guidelineStart, guidelineTop, pageBackgroundAnimView, progressLayout);
    }
    // Converts the failing id to package:type/entry form, so a missing progressLayout gives a
    // message ending in :id/progressLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
