/*
 * Binds a screen made of a toolbar, a web view component and three guidelines under a
 * ConstraintLayout root. The layout it inflates is fragment_lost_property_about, so that layout's
 * ids and view classes must match the lookups in bind. Both inflate overloads end in bind, which
 * returns the binding or throws for the first id it cannot find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.IgaWebViewComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentSolvoRiaAboutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The view found under webview must be an IgaWebViewComponent, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final IgaWebViewComponent webview;

  public FragmentSolvoRiaAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull IgaWebViewComponent webview) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolvoRiaAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvoRiaAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed here, so renaming or replacing fragment_lost_property_about
    // means changing this line.
    View root = inflater.inflate(R.layout.fragment_lost_property_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolvoRiaAboutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The toolbar is looked up first, then the guidelines, then the web view; the first one that
    // is absent is the one reported.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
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

      id = R.id.webview;
      IgaWebViewComponent webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and is reached only when all five children
      // were found.
      return new FragmentSolvoRiaAboutBinding((ConstraintLayout) rootView, appbarTop,
          guidelineEnd, guidelineStart, guidelineTop, webview);
    }
    // The message carries the resource name of the id that failed, which locates the view in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
