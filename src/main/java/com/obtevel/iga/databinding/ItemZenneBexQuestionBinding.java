/*
 * Binds the travel-profile question item layout to typed fields. bind looks up each required child
 * by id and throws with the first missing id. It passes the same cast ShadowView twice, so root
 * and rootView refer to one object, and getRoot returns root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class ItemZenneBexQuestionBinding implements ViewBinding {
  
  /**
   * On any binding built by bind, this is the same instance as rootView, since both constructor
   * arguments come from one cast.
   */
  public final ShadowView root;
  
  @NonNull
  public final ConstraintLayout backgroundView;
  
  @NonNull
  public final AppCompatImageView ivIcon;
  
  /**
   * This field is not looked up by id; it is the passed root itself, so no layout id is checked
   * for it.
   */
  @NonNull
  public final ShadowView rootView;
  
  @NonNull
  public final AppCompatTextView textFrequency;
  
  @NonNull
  public final AppCompatTextView textNote;
  
  @NonNull
  public final AppCompatTextView textTitle;
  
  public ItemZenneBexQuestionBinding(@NonNull ShadowView root,
      @NonNull ConstraintLayout backgroundView, @NonNull AppCompatImageView ivIcon,
      @NonNull ShadowView rootView,
      @NonNull AppCompatTextView textFrequency, @NonNull AppCompatTextView textNote,
      @NonNull AppCompatTextView textTitle) {
    this.root = root;
    this.backgroundView = backgroundView;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.textFrequency = textFrequency;
    this.textNote = textNote;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return root;
  }

  @NonNull
  public static ItemZenneBexQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenneBexQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_travel_profile_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenneBexQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing backgroundView or iv_icon is reported before a
      // non-ShadowView root fails with ClassCastException. A missing text_frequency, text_note or
      // text_title is reported only after the cast succeeds.
      ShadowView shadowRoot = (ShadowView) rootView;

      id = R.id.text_frequency;
      AppCompatTextView textFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textFrequency == null) {
        break missingId;
      }

      id = R.id.text_note;
      AppCompatTextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Passes shadowRoot as both the first and fourth arguments; the other arguments follow the
      // order of the constructor's parameters.
      return new ItemZenneBexQuestionBinding(shadowRoot, backgroundView, ivIcon,
          shadowRoot, textFrequency, textNote, textTitle);
    }
    // id still holds the value of the lookup that failed, because each lookup assigns its id just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
