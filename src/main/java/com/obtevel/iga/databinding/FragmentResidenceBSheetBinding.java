/*
 * Binds the layout fragment_residence_b_sheet: a RecyclerView, a SearchView, a title TextView, a
 * plain View and three Guidelines under a ConstraintLayout root. inflate creates the view tree and
 * passes its top view to bind. bind resolves each of the seven children by id and only then builds
 * the instance, so callers never receive a partly bound object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentResidenceBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final SearchView svCountry;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view5;

  /**
   * Parameters follow field order, and bind passes them that way. The three Guideline arguments
   * share a type, so a swap among them would compile and still assign the wrong views.
   */
  public FragmentResidenceBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull RecyclerView recview,
      @NonNull SearchView svCountry, @NonNull TextView txtTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recview = recview;
    this.svCountry = svCountry;
    this.txtTitle = txtTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResidenceBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResidenceBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here. The view is added to it below, so
    // that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_residence_b_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResidenceBSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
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

      id = R.id.recview;
      // The lookup is typed by the declared variable, so a view with this id but of another class
      // fails with ClassCastException rather than returning null.
      RecyclerView recview = ViewBindings.findChildViewById(rootView, id);
      if (recview == null) {
        break missingId;
      }

      id = R.id.sv_country;
      SearchView svCountry = ViewBindings.findChildViewById(rootView, id);
      if (svCountry == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      // view5 is typed as plain View, so any widget carrying this id satisfies the check.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new FragmentResidenceBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, recview, svCountry, txtTitle, view5);
    }
    // id is the last id tried, which is the missing one. getResourceName renders it as
    // package:id/entry text; for example, it ends in id/sv_country when the SearchView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
