/*
 * Exposes the item_viewpager_follow_onboarding layout's ConstraintLayout root and its single
 * AppCompatImageView as final fields. inflate produces the view tree and passes its root to bind,
 * which resolves the image view by ID and builds the holder, or throws a NullPointerException
 * naming the ID when it is absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemViewpagerFollowOnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView onBoardingImageView;

  public ItemViewpagerFollowOnboardingBinding(ConstraintLayout rootView,
      AppCompatImageView onBoardingImageView) {
    this.rootView = rootView;
    this.onBoardingImageView = onBoardingImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerFollowOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerFollowOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout root that bind casts, not parent;
    // attaching is done by addView below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_viewpager_follow_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerFollowOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, the only ID this block can report is onBoardingImageView.
    missingId: {
      id = R.id.onBoardingImageView;
      AppCompatImageView onBoardingImageView = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingImageView == null) {
        break missingId;
      }

      return new ItemViewpagerFollowOnboardingBinding((ConstraintLayout) rootView,
          onBoardingImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
