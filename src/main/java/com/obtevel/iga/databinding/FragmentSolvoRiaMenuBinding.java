/*
 * Binds fragment_lost_property_menu, a LinearLayout root holding a ToolbarComponent and two
 * MenuOptionsComponent entries. Both inflate overloads inflate the layout detached, attach it on
 * request and pass the root to bind. bind performs all three lookups before a single null check
 * and returns the binding only when none is null.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Binds fragment_lost_property_menu: the toolbar and the about and report menu items.
 */
public final class FragmentSolvoRiaMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final MenuOptionsComponent btnMenuAbout;

  @NonNull
  public final MenuOptionsComponent btnMenuForm;

  /**
   * Takes the views as given; bind is the method that guarantees they were found before this runs.
   */
  public FragmentSolvoRiaMenuBinding(@NonNull LinearLayout rootView, @NonNull ToolbarComponent appbarTop,
      @NonNull MenuOptionsComponent btnMenuAbout, @NonNull MenuOptionsComponent btnMenuForm) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnMenuAbout = btnMenuAbout;
    this.btnMenuForm = btnMenuForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolvoRiaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolvoRiaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lost_property_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolvoRiaMenuBinding bind(@NonNull View rootView) {
    // All three lookups run before any check. If one is absent, the thrown message names the
    // layout rather than the particular id, so the caller must inspect the layout to see which
    // view failed.
    ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, R.id.appbar_top);
    MenuOptionsComponent btnMenuAbout = ViewBindings.findChildViewById(rootView, R.id.btn_menu_about);
    MenuOptionsComponent btnMenuForm = ViewBindings.findChildViewById(rootView, R.id.btn_menu_form);
    if (appbarTop == null || btnMenuAbout == null || btnMenuForm == null) {
      throw new NullPointerException("Missing required view in fragment_lost_property_menu");
    }
    // Reached only after the combined null check passes; the cast requires the inflated root to be
    // a LinearLayout.
    return new FragmentSolvoRiaMenuBinding((LinearLayout) rootView, appbarTop, btnMenuAbout, btnMenuForm);
  }
}
