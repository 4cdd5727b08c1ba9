/*
 * Gives typed access to the fragment_child_count_b_sheet layout: three Guidelines, a RecyclerView
 * and a title TextView under a ConstraintLayout root. Instances come from inflate, which builds
 * the layout and hands the new root to bind, or from bind called directly on an existing tree.
 * bind resolves the five views in order and throws on the first one it cannot find, naming it by
 * its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentChildCountBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * bind only finds this view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final TextView txtTitle;

  /**
   * bind passes the three Guidelines by position in end, start, top order. Swapping two of them
   * would compile and mislabel the fields.
   */
  public FragmentChildCountBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView recview, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recview = recview;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildCountBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildCountBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's own root, which bind casts, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_child_count_b_sheet, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildCountBSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out leaves id at the failed lookup, and the return below runs only when all five
    // views were found.
    missingId: {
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

      // Example: if the three guidelines resolve but recview does not, the break happens with id
      // equal to R.id.recview, and txt_title is never checked.
      id = R.id.recview;
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new FragmentChildCountBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, recview, txtTitle);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
