/*
 * Holds typed references to the views of the fragment_help layout: a ConstraintLayout root with
 * six WinnerComponent views, three guidelines, a HorizontalScrollView, a RecyclerView, a
 * ToolbarComponent and an IgaWebViewComponent. Both inflate overloads produce the root view and
 * hand it to bind. bind resolves the thirteen children by id in a fixed order and builds the
 * instance only once all of them are found. The first id without a matching view ends binding with
 * a NullPointerException naming it, so every field of a returned binding is non-null.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.IgaWebViewComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;
import com.obtevel.iga.ui.component.WinnerComponent;

/**
 * Fields are final and assigned only in the constructor. The six WinnerComponent fields share one
 * type, so they can be told apart only by the id each was bound from.
 */
public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WinnerComponent btnAboveSixtyFive;

  @NonNull
  public final WinnerComponent btnChineseTraveler;

  @NonNull
  public final WinnerComponent btnFrqAsk;

  @NonNull
  public final WinnerComponent btnIgaCares;

  /**
   * Filled from the id btn_lost_property_form, which does not match this field's name, so code
   * that finds the view by id must use that id.
   */
  @NonNull
  public final WinnerComponent btnSolvoRiaForm;

  @NonNull
  public final WinnerComponent btnPassangerGuide;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final HorizontalScrollView nsMainContainer;

  @NonNull
  public final RecyclerView rvSubWebItems;

  @NonNull
  public final ToolbarComponent settingsToolbar;

  @NonNull
  public final IgaWebViewComponent webview;

  /**
   * Takes the views in the same order bind resolves them and stores them without checks.
   */
  public FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull WinnerComponent btnAboveSixtyFive, @NonNull WinnerComponent btnChineseTraveler,
      @NonNull WinnerComponent btnFrqAsk, @NonNull WinnerComponent btnIgaCares,
      @NonNull WinnerComponent btnSolvoRiaForm, @NonNull WinnerComponent btnPassangerGuide,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull HorizontalScrollView nsMainContainer,
      @NonNull RecyclerView rvSubWebItems, @NonNull ToolbarComponent settingsToolbar,
      @NonNull IgaWebViewComponent webview) {
    this.rootView = rootView;
    this.btnAboveSixtyFive = btnAboveSixtyFive;
    this.btnChineseTraveler = btnChineseTraveler;
    this.btnFrqAsk = btnFrqAsk;
    this.btnIgaCares = btnIgaCares;
    this.btnSolvoRiaForm = btnSolvoRiaForm;
    this.btnPassangerGuide = btnPassangerGuide;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.nsMainContainer = nsMainContainer;
    this.rvSubWebItems = rvSubWebItems;
    this.settingsToolbar = settingsToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: nothing is attached, and the root's layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // root remains the inflated root that bind needs; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // In this labeled block, every failed lookup breaks out to the throw below with id still
    // holding that lookup's value. A full pass returns from inside, so the code after the block is
    // reached only on failure.
    missingId: {
      id = R.id.btn_above_sixty_five;
      WinnerComponent btnAboveSixtyFive = ViewBindings.findChildViewById(rootView, id);
      if (btnAboveSixtyFive == null) {
        break missingId;
      }

      id = R.id.btn_chinese_traveler;
      WinnerComponent btnChineseTraveler = ViewBindings.findChildViewById(rootView, id);
      if (btnChineseTraveler == null) {
        break missingId;
      }

      id = R.id.btn_frq_ask;
      WinnerComponent btnFrqAsk = ViewBindings.findChildViewById(rootView, id);
      if (btnFrqAsk == null) {
        break missingId;
      }

      id = R.id.btn_iga_cares;
      WinnerComponent btnIgaCares = ViewBindings.findChildViewById(rootView, id);
      if (btnIgaCares == null) {
        break missingId;
      }

      // If the layout lacks btn_lost_property_form, binding fails here and the error names that
      // id, not the field btnSolvoRiaForm.
      id = R.id.btn_lost_property_form;
      WinnerComponent btnSolvoRiaForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSolvoRiaForm == null) {
        break missingId;
      }

      id = R.id.btn_passanger_guide;
      WinnerComponent btnPassangerGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnPassangerGuide == null) {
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

      id = R.id.ns_main_container;
      HorizontalScrollView nsMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsMainContainer == null) {
        break missingId;
      }

      id = R.id.rv_sub_web_items;
      RecyclerView rvSubWebItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSubWebItems == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      ToolbarComponent settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      IgaWebViewComponent webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. It runs only after all
      // thirteen lookups succeed, so a wrong root type shows up as ClassCastException rather than
      // as the missing-view error.
      return new FragmentHelpBinding((ConstraintLayout) rootView, btnAboveSixtyFive,
          btnChineseTraveler, btnFrqAsk, btnIgaCares, btnSolvoRiaForm, btnPassangerGuide,
          guidelineEnd, guidelineStart, guidelineTop, nsMainContainer, rvSubWebItems,
          settingsToolbar, webview);
    }
    // Turns the numeric id back into its resource name so the error can say which view was absent;
    // if webview is the one missing, the message ends in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
