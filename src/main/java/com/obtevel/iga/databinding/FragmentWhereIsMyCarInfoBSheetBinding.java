/*
 * Binds a small info layout with a title, an info text, an OK button and three guidelines into
 * final typed fields. The inflate overloads inflate the layout and then call bind, which looks up
 * each child in a fixed order and throws with the first missing ID's name. The constructor takes
 * its arguments in a different order from the fields, and bind passes them in that constructor
 * order.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentWhereIsMyCarInfoBSheetBinding implements ViewBinding {
  /**
   * The root of the inflated tree and the object getRoot returns.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ButtonComponent btnOk;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order is tvInfo, txtTitle, root, the three guidelines, then btnOk; a caller that
   * passes views in field order would put the wrong views in these typed slots or fail to compile.
   */
  public FragmentWhereIsMyCarInfoBSheetBinding(@NonNull TextView tvInfo,
      @NonNull TextView txtTitle, @NonNull ConstraintLayout rootLayout,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ButtonComponent btnOk) {
    this.rootLayout = rootLayout;
    this.btnOk = btnOk;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tvInfo = tvInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static FragmentWhereIsMyCarInfoBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhereIsMyCarInfoBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; the parent, when given, only shapes the root's layout
    // parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_where_is_my_car_info_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhereIsMyCarInfoBSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each lookup sets id first, and the first null breaks out to the throw, so that ID is the one
    // reported and later lookups are skipped.
    missingId: {
      id = R.id.btn_ok;
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the lookup order; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWhereIsMyCarInfoBSheetBinding(tvInfo, txtTitle,
          (ConstraintLayout) rootView, guidelineEnd, guidelineStart, guidelineTop, btnOk);
    }
    // The full resource name of the missing ID is used, so the message shows which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
