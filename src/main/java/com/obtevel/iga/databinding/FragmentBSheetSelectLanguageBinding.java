/*
 * Binds the language-selection bottom-sheet layout to typed view references. inflate builds the
 * view tree from R.layout.fragment_b_sheet_select_language and hands its root to bind. bind looks
 * up each of the thirteen required children by id and only then calls the constructor. Every field
 * is final and set once, so a binding always points at the one tree passed to bind. The root must
 * be a ConstraintLayout and every child id must be present; otherwise bind throws and no binding
 * is created.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.SelectLanguageComponent;

public final class FragmentBSheetSelectLanguageBinding implements ViewBinding {
  /**
   * Outermost view of the layout, the same object given to bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * The three Guideline fields are required by bind like any other view, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * Each of the seven language items is found by its own id anywhere below rootView, and bind does
   * not check that they sit inside itemContainer.
   */
  @NonNull
  public final SelectLanguageComponent itemDe;

  @NonNull
  public final SelectLanguageComponent itemEn;

  @NonNull
  public final SelectLanguageComponent itemEs;

  @NonNull
  public final SelectLanguageComponent itemFr;

  @NonNull
  public final SelectLanguageComponent itemRu;

  @NonNull
  public final SelectLanguageComponent itemTr;

  @NonNull
  public final SelectLanguageComponent itemZh;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores the views without checking them; only bind guarantees that each argument was actually
   * found, so calling this directly skips that check.
   */
  public FragmentBSheetSelectLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull LinearLayout itemContainer, @NonNull SelectLanguageComponent itemDe,
      @NonNull SelectLanguageComponent itemEn, @NonNull SelectLanguageComponent itemEs,
      @NonNull SelectLanguageComponent itemFr, @NonNull SelectLanguageComponent itemRu,
      @NonNull SelectLanguageComponent itemTr, @NonNull SelectLanguageComponent itemZh,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.itemContainer = itemContainer;
    this.itemDe = itemDe;
    this.itemEn = itemEn;
    this.itemEs = itemEs;
    this.itemFr = itemFr;
    this.itemRu = itemRu;
    this.itemTr = itemTr;
    this.itemZh = itemZh;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentBSheetSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBSheetSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent still supplies layout params while any
    // attaching happens explicitly below. With true, inflate would return the parent instead of
    // the layout root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_b_sheet_select_language, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBSheetSelectLanguageBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // Labeled block used as a jump target: a missing view breaks out to the error path after the
    // block, while full success returns from inside it.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both itemDe and itemZh were absent the error would
      // name itemDe, the earlier check.
      id = R.id.itemDe;
      SelectLanguageComponent itemDe = ViewBindings.findChildViewById(rootView, id);
      if (itemDe == null) {
        break missingId;
      }

      id = R.id.itemEn;
      SelectLanguageComponent itemEn = ViewBindings.findChildViewById(rootView, id);
      if (itemEn == null) {
        break missingId;
      }

      id = R.id.itemEs;
      SelectLanguageComponent itemEs = ViewBindings.findChildViewById(rootView, id);
      if (itemEs == null) {
        break missingId;
      }

      id = R.id.itemFr;
      SelectLanguageComponent itemFr = ViewBindings.findChildViewById(rootView, id);
      if (itemFr == null) {
        break missingId;
      }

      id = R.id.itemRu;
      SelectLanguageComponent itemRu = ViewBindings.findChildViewById(rootView, id);
      if (itemRu == null) {
        break missingId;
      }

      id = R.id.itemTr;
      SelectLanguageComponent itemTr = ViewBindings.findChildViewById(rootView, id);
      if (itemTr == null) {
        break missingId;
      }

      id = R.id.itemZh;
      SelectLanguageComponent itemZh = ViewBindings.findChildViewById(rootView, id);
      if (itemZh == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even after every lookup has succeeded.
      return new FragmentBSheetSelectLanguageBinding((ConstraintLayout) rootView, descriptionTextView,
          guidelineEnd, guidelineStart, guidelineTop, itemContainer, itemDe, itemEn, itemEs, itemFr,
          itemRu, itemTr, itemZh, titleTextView);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing itemEn gives
    // a message ending in :id/itemEn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
