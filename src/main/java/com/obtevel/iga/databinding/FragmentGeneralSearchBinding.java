/*
 * Binds the fragment_general_search layout, giving typed access to its root and twelve children:
 * two ConstraintLayouts, a custom toolbar, three guidelines, an ImageView, a ShadowView, a plain
 * View, a RecyclerView, an appcompat SearchView and a TextView. inflate creates the hierarchy and
 * hands its root to bind, and bind may also be called on a view inflated elsewhere. bind checks
 * the children in a fixed order and stops at the first missing id with a NullPointerException that
 * names it.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentGeneralSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnScanTicket and btnSearch are ConstraintLayouts; bind's typed assignment means the layout
   * must use that class or a subclass under these ids.
   */
  @NonNull
  public final ConstraintLayout btnScanTicket;

  @NonNull
  public final ConstraintLayout btnSearch;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ShadowView layoutSearch;

  /**
   * Declared as plain View, so any view class under R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * This is the appcompat SearchView; the framework android.widget.SearchView is not a subclass of
   * it, so using that class under this id would fail the cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvSearchResult;

  public FragmentGeneralSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnScanTicket, @NonNull ConstraintLayout btnSearch,
      @NonNull ToolbarComponent cmpToolbar, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop, @NonNull ImageView imgQr,
      @NonNull ShadowView layoutSearch, @NonNull View line, @NonNull RecyclerView rvSearch,
      @NonNull SearchView searchView, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.btnScanTicket = btnScanTicket;
    this.btnSearch = btnSearch;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgQr = imgQr;
    this.layoutSearch = layoutSearch;
    this.line = line;
    this.rvSearch = rvSearch;
    this.searchView = searchView;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive LayoutParams while
    // still returning the layout root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_general_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralSearchBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups sit inside this labeled block. Assigning id before each one is what lets
    // the code after the block read the right resource name.
    missingId: {
      id = R.id.btn_scan_ticket;
      ConstraintLayout btnScanTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnScanTicket == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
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

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ShadowView layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.line;
      // This lookup accepts any View subclass, so it fails only when no descendant carries
      // R.id.line.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, so
      // swapping two ConstraintLayouts or two Guidelines would still compile but bind fields to
      // the wrong views.
      return new FragmentGeneralSearchBinding((ConstraintLayout) rootView, btnScanTicket, btnSearch,
          cmpToolbar, guidelineEnd, guidelineStart, guidelineTop, imgQr, layoutSearch, line,
          rvSearch, searchView, tvSearchResult);
    }
    // Example: if search_view is absent, ten lookups succeed, the eleventh breaks, and id still
    // holds R.id.search_view when its name is read here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
