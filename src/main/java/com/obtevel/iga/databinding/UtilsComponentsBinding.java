/*
 * Holds typed references to the views of the utils_components layout, whose root is a ScrollView:
 * the app bar, the back and skip frames, and the title text. Both inflate overloads end in bind.
 * bind looks up each child by id and builds an instance only when all four children are found.
 * Otherwise it throws with the name of the first id it could not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class UtilsComponentsBinding implements ViewBinding {
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout appbarTop;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout btnSkip;

  @NonNull
  public final TextView txtTitle;

  public UtilsComponentsBinding(ScrollView rootView, ConstraintLayout appbarTop,
      FrameLayout btnBack, FrameLayout btnSkip, TextView txtTitle) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilsComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilsComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the view is never
    // attached here. It is added afterwards only when asked, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.utils_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilsComponentsBinding bind(@NonNull View rootView) {
    // Tracks the id of the child looked up last, for the error message if it is missing.
    int id;
    // Each lookup breaks out of this labeled block when its child is missing, and id still holds
    // that child's id. The search stops at the first gap, in the order shown. Reaching the end
    // returns the binding instead.
    missingId: {
      id = R.id.appbar_top;
      ConstraintLayout appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      FrameLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new UtilsComponentsBinding((ScrollView) rootView, appbarTop, btnBack, btnSkip, txtTitle);
    }
    // Turns the numeric id into its resource name, so the message reads like "Missing required
    // view with ID: <package>:id/btn_skip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
