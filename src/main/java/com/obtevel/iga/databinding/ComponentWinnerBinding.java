/*
 * Binds a winner button layout whose ConstraintLayout root also serves as btnWinner, with an icon
 * and a text view inside. inflate creates the root unattached, optionally adds it to parent, and
 * then bind casts the root and looks up the two children by id, throwing for the first one that is
 * absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ComponentWinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, so a click listener or state set on the button acts on the whole
   * layout root.
   */
  @NonNull
  public final ConstraintLayout btnWinner;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvWinnerText;

  public ComponentWinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnWinner, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvWinnerText) {
    this.rootView = rootView;
    this.btnWinner = btnWinner;
    this.ivIcon = ivIcon;
    this.tvWinnerText = tvWinnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached so that the addView below can attach it only when
    // attachToParent is true; a null parent with true fails there.
    View root = inflater.inflate(R.layout.component_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout btnWinner = (ConstraintLayout) rootView;

      // If only tv_winner_text is missing, id holds that value when the block exits and the
      // message names it.
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_winner_text;
      TextView tvWinnerText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerText == null) {
        break missingId;
      }

      return new ComponentWinnerBinding((ConstraintLayout) rootView, btnWinner, ivIcon,
          tvWinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
