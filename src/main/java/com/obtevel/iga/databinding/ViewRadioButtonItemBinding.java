/*
 * Wraps the view_radio_button_item layout, whose root is itself a single RadioButton. rootView and
 * rbOption1 therefore refer to the same view. inflate inflates the view unattached, adds it to the
 * parent if asked, and passes it to bind.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtevel.iga.R;

public final class ViewRadioButtonItemBinding implements ViewBinding {
  public final RadioButton rootView;

  @NonNull
  public final RadioButton rbOption1;

  public ViewRadioButtonItemBinding(RadioButton rootView, RadioButton rbOption1) {
    this.rootView = rootView;
    this.rbOption1 = rbOption1;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioButtonItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named "rootView" instead of failing later
    // with no message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done, because the root is the button. A root of any other type throws
    // ClassCastException here.
    RadioButton rbOption1 = (RadioButton) rootView;

    return new ViewRadioButtonItemBinding((RadioButton) rootView, rbOption1);
  }
}
