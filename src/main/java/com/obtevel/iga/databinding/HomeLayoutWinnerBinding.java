/*
 * Binds the home_layout_winner layout, whose RelativeLayout root holds a single RecyclerView. The
 * inflate overloads inflate the layout and hand the result to bind, which resolves that child once
 * and exposes it through a public field.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class HomeLayoutWinnerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView homeWinnerRecyclerView;

  public HomeLayoutWinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView homeWinnerRecyclerView) {
    this.rootView = rootView;
    this.homeWinnerRecyclerView = homeWinnerRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the parent only supplies layout params during
    // inflation. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_layout_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutWinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeWinnerRecyclerView;
      RecyclerView homeWinnerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeWinnerRecyclerView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the view passed to
      // bind has another type.
      return new HomeLayoutWinnerBinding((RelativeLayout) rootView, homeWinnerRecyclerView);
    }
    // Reached only when the lookup above returned null; the resource name of id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
