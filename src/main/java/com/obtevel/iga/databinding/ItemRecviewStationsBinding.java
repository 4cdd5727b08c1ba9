/*
 * Binds a station list row whose only looked-up child is a radio button. inflate expands the
 * layout and hands the root to bind, which finds rb_station or throws naming it. getRoot returns
 * the enclosing ConstraintLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRecviewStationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbStation;

  public ItemRecviewStationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbStation) {
    this.rootView = rootView;
    this.rbStation = rbStation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's layout_ attributes unapplied until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recview_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewStationsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById returns null when no child in rootView's tree has this id, which is the
      // only case that reaches the throw.
      id = R.id.rb_station;
      RadioButton rbStation = ViewBindings.findChildViewById(rootView, id);
      if (rbStation == null) {
        break missingId;
      }

      // The returned binding holds the root and the radio button as final fields, so rebinding
      // means calling bind again.
      return new ItemRecviewStationsBinding((ConstraintLayout) rootView, rbStation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
