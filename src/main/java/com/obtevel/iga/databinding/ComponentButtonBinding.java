/*
 * Keeps direct references to the child views of the button component layout so the component can
 * update them without searching. inflate builds the tree unattached and optionally adds it to
 * parent before binding; bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obtevel.iga.R;

public final class ComponentButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView endLottie;

  @NonNull
  public final RelativeLayout lottieContainer;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView textView;

  public ComponentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView endLottie, @NonNull RelativeLayout lottieContainer,
      @NonNull TextView newBadge, @NonNull TextView textView) {
    this.rootView = rootView;
    this.endLottie = endLottie;
    this.lottieContainer = lottieContainer;
    this.newBadge = newBadge;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the component's own root, which bind expects,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.component_button, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.endLottie;
      // The animation view is checked before lottieContainer, so if both are missing the error
      // names endLottie.
      LottieAnimationView endLottie = ViewBindings.findChildViewById(rootView, id);
      if (endLottie == null) {
        break missingId;
      }

      id = R.id.lottieContainer;
      RelativeLayout lottieContainer = ViewBindings.findChildViewById(rootView, id);
      if (lottieContainer == null) {
        break missingId;
      }

      id = R.id.newBadge;
      TextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast to ConstraintLayout throws ClassCastException if
      // the layout root is of another type.
      return new ComponentButtonBinding((ConstraintLayout) rootView, endLottie, lottieContainer,
          newBadge, textView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
