/*
 * Gives the splash layout typed references to its views. The inflate overloads load
 * R.layout.fragment_splash and hand the root to bind. bind searches for seven child ids in a fixed
 * order and builds an immutable binding only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgSplashEnd;

  @NonNull
  public final FrameLayout bgSplashStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView icIga;

  @NonNull
  public final ImageView imageView3;

  /**
   * Like every field here, this is assigned once from the view that bind found under the matching
   * id and is never reassigned.
   */
  @NonNull
  public final TextView txtHelperCurrentPassword;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgSplashEnd, @NonNull FrameLayout bgSplashStart,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView icIga,
      @NonNull ImageView imageView3, @NonNull TextView txtHelperCurrentPassword) {
    this.rootView = rootView;
    this.bgSplashEnd = bgSplashEnd;
    this.bgSplashStart = bgSplashStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icIga = icIga;
    this.imageView3 = imageView3;
    this.txtHelperCurrentPassword = txtHelperCurrentPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent-derived
    // layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens through addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so that after a break the code below the block can
    // report it.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first miss. If both background frames
      // were absent, the error would name bg_splash_end, because it is checked before
      // bg_splash_start.
      id = R.id.bg_splash_end;
      FrameLayout bgSplashEnd = ViewBindings.findChildViewById(rootView, id);
      if (bgSplashEnd == null) {
        break missingId;
      }

      id = R.id.bg_splash_start;
      FrameLayout bgSplashStart = ViewBindings.findChildViewById(rootView, id);
      if (bgSplashStart == null) {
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

      id = R.id.ic_iga;
      ImageView icIga = ViewBindings.findChildViewById(rootView, id);
      if (icIga == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.txt_helper_current_password;
      TextView txtHelperCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtHelperCurrentPassword == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must be a ConstraintLayout or the
      // cast throws here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, bgSplashEnd, bgSplashStart,
          guidelineEnd, guidelineStart, icIga, imageView3, txtHelperCurrentPassword);
    }
    // Turns the id that triggered the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
