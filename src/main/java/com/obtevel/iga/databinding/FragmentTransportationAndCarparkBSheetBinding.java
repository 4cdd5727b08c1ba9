/*
 * Binds the fragment_transportation_and_carpark_b_sheet layout. Its LinearLayout root holds two
 * parallel sets of views, one named for carpark and one for transportation, and each set has a
 * LinearLayout, an AppCompatImageView, a ShadowView and a TextView. The inflate overloads create
 * the tree and pass it to bind. bind looks up all eight children by id and only then calls the
 * constructor, which stores them in final fields. Because the root is a LinearLayout, getRoot
 * returns that type rather than a plain View.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class FragmentTransportationAndCarparkBSheetBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The two card fields are typed LinearLayout, so the elements carrying these ids in the XML must
   * be LinearLayout or a subclass, or bind fails.
   */
  @NonNull
  public final LinearLayout cardViewCarpark;

  @NonNull
  public final LinearLayout cardViewTransportation;

  @NonNull
  public final AppCompatImageView iconImageViewCarpark;

  @NonNull
  public final AppCompatImageView iconImageViewTransportation;

  @NonNull
  public final ShadowView shadowViewCarpark;

  @NonNull
  public final ShadowView shadowViewTransportation;

  @NonNull
  public final TextView titleTextViewCarpark;

  @NonNull
  public final TextView titleTextViewTransportation;

  /**
   * The constructor performs no lookups or checks and simply stores what it is given. Callers
   * other than bind must supply views from the same tree themselves.
   */
  public FragmentTransportationAndCarparkBSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewCarpark, @NonNull LinearLayout cardViewTransportation,
      @NonNull AppCompatImageView iconImageViewCarpark,
      @NonNull AppCompatImageView iconImageViewTransportation, @NonNull ShadowView shadowViewCarpark,
      @NonNull ShadowView shadowViewTransportation, @NonNull TextView titleTextViewCarpark,
      @NonNull TextView titleTextViewTransportation) {
    this.rootView = rootView;
    this.cardViewCarpark = cardViewCarpark;
    this.cardViewTransportation = cardViewTransportation;
    this.iconImageViewCarpark = iconImageViewCarpark;
    this.iconImageViewTransportation = iconImageViewTransportation;
    this.shadowViewCarpark = shadowViewCarpark;
    this.shadowViewTransportation = shadowViewTransportation;
    this.titleTextViewCarpark = titleTextViewCarpark;
    this.titleTextViewTransportation = titleTextViewTransportation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransportationAndCarparkBSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_ attributes from the XML are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransportationAndCarparkBSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when non-null, is used only to create fitting layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_transportation_and_carpark_b_sheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransportationAndCarparkBSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the error.
    int id;
    // The checks alternate between the carpark and transportation views for each kind, and the
    // first null breaks to the throw. For example, if both shadowViewCarpark and
    // titleTextViewTransportation are absent, shadowViewCarpark is reported, because it is checked
    // fifth and the title last.
    missingId: {
      id = R.id.cardViewCarpark;
      // The generic lookup is cast at this assignment, so an element with this id that is not a
      // LinearLayout throws ClassCastException instead of counting as missing.
      LinearLayout cardViewCarpark = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCarpark == null) {
        break missingId;
      }

      id = R.id.cardViewTransportation;
      LinearLayout cardViewTransportation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTransportation == null) {
        break missingId;
      }

      id = R.id.iconImageViewCarpark;
      AppCompatImageView iconImageViewCarpark = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewCarpark == null) {
        break missingId;
      }

      id = R.id.iconImageViewTransportation;
      AppCompatImageView iconImageViewTransportation = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewTransportation == null) {
        break missingId;
      }

      id = R.id.shadowViewCarpark;
      ShadowView shadowViewCarpark = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewCarpark == null) {
        break missingId;
      }

      id = R.id.shadowViewTransportation;
      ShadowView shadowViewTransportation = ViewBindings.findChildViewById(rootView, id);
      if (shadowViewTransportation == null) {
        break missingId;
      }

      id = R.id.titleTextViewCarpark;
      TextView titleTextViewCarpark = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewCarpark == null) {
        break missingId;
      }

      id = R.id.titleTextViewTransportation;
      TextView titleTextViewTransportation = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewTransportation == null) {
        break missingId;
      }

      // Reached only when all eight views exist, and it throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentTransportationAndCarparkBSheetBinding((LinearLayout) rootView,
          cardViewCarpark, cardViewTransportation, iconImageViewCarpark,
          iconImageViewTransportation, shadowViewCarpark, shadowViewTransportation,
          titleTextViewCarpark, titleTextViewTransportation);
    }
    // Here id still holds the first lookup that failed. For example, a missing carpark title gives
    // "Missing required view with ID: com.obtevel.iga:id/titleTextViewCarpark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
