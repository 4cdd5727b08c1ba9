/*
 * Holds typed references to the views of the fragment_home_to_airport layout, whose root is a
 * SwipeRefreshLayout holding a ButtonComponent, a ToolbarComponent, three guidelines, a CardView
 * and four TextViews. Both inflate overloads route the inflated root into bind. bind resolves the
 * ten children by id and throws a NullPointerException naming the first one absent; otherwise it
 * builds the instance. The root is exposed twice, as rootView and as containerRefreshLayout, and
 * both refer to the same object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentPriviTiaBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ButtonComponent btnOpenMap;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  /**
   * Same object as rootView: bind takes it from the root itself, so it needs no id lookup and
   * cannot be reported missing.
   */
  @NonNull
  public final SwipeRefreshLayout containerRefreshLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView indoorView;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtArriveTime;

  @NonNull
  public final TextView txtArriveTimeValue;

  @NonNull
  public final TextView txtTitleAddress;

  /**
   * Stores the arguments without checks; bind passes the root for both rootView and
   * containerRefreshLayout.
   */
  public FragmentPriviTiaBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ButtonComponent btnOpenMap, @NonNull ToolbarComponent cmpToolbar,
      @NonNull SwipeRefreshLayout containerRefreshLayout, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull CardView indoorView, @NonNull TextView txtAddress, @NonNull TextView txtArriveTime,
      @NonNull TextView txtArriveTimeValue, @NonNull TextView txtTitleAddress) {
    this.rootView = rootView;
    this.btnOpenMap = btnOpenMap;
    this.cmpToolbar = cmpToolbar;
    this.containerRefreshLayout = containerRefreshLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.indoorView = indoorView;
    this.txtAddress = txtAddress;
    this.txtArriveTime = txtArriveTime;
    this.txtArriveTimeValue = txtArriveTimeValue;
    this.txtTitleAddress = txtTitleAddress;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriviTiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriviTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the inflated SwipeRefreshLayout itself, which
    // bind casts; attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_home_to_airport, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriviTiaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // id is set just before each lookup, and the block is left by break on the first null, so the
    // throw below reports that lookup; a full pass returns inside the block.
    missingId: {
      id = R.id.btn_open_map;
      ButtonComponent btnOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMap == null) {
        break missingId;
      }

      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
        break missingId;
      }

      // The refresh layout is taken from the root by cast, not looked up. If the root is not a
      // SwipeRefreshLayout, this throws ClassCastException after only btn_open_map and cmp_toolbar
      // have been checked.
      SwipeRefreshLayout containerRefreshLayout = (SwipeRefreshLayout) rootView;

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

      id = R.id.indoorView;
      CardView indoorView = ViewBindings.findChildViewById(rootView, id);
      if (indoorView == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      // The arrival label and its value are resolved as two separate views, e.g. if only
      // txtArriveTimeValue is absent, txtArriveTime still passes and the error names
      // txtArriveTimeValue.
      id = R.id.txtArriveTime;
      TextView txtArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveTime == null) {
        break missingId;
      }

      id = R.id.txtArriveTimeValue;
      TextView txtArriveTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtArriveTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_title_address;
      TextView txtTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAddress == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so by this point the root type is
      // already known to match.
      return new FragmentPriviTiaBinding((SwipeRefreshLayout) rootView, btnOpenMap, cmpToolbar,
          containerRefreshLayout, guidelineEnd, guidelineStart, guidelineTop, indoorView,
          txtAddress, txtArriveTime, txtArriveTimeValue, txtTitleAddress);
    }
    // getResourceName yields "package:id/name", e.g. "com.obtevel.iga:id/btn_open_map".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName is reached only with an id that a lookup above just used, so the message
    // always names a view from this layout's id list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
