/*
 * Binds the occupation picker sheet, a search view over a list. inflate builds the tree from the
 * layout resource and hands the root to bind. bind finds recview and then sv_occupation, returning
 * both with the root or throwing for the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/** Bound views of fragment_occupations_b_sheet: the search field and the list. */
public final class FragmentOccupationsBSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final SearchView svOccupation;

  /**
   * Public and performs no check that the views come from this layout; bind is the checked way to
   * build one.
   */
  public FragmentOccupationsBSheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recview,
      @NonNull SearchView svOccupation) {
    this.rootView = rootView;
    this.recview = recview;
    this.svOccupation = svOccupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccupationsBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationsBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, since it would then return the parent instead of the
    // sheet's root. Attachment follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_occupations_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccupationsBSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id on that view, so the code after the block reports it;
    // a missing recview stops the search before sv_occupation.
    missingId: {
      id = R.id.recview;
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      id = R.id.sv_occupation;
      SearchView svOccupation = ViewBindings.findChildViewById(rootView, id);
      if (svOccupation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentOccupationsBSheetBinding((LinearLayout) rootView, recview, svOccupation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
