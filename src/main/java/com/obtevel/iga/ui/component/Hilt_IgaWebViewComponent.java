/*
 * Abstract ConstraintLayout base for IgaWebViewComponent that injects its dependencies while it is
 * being constructed. All four constructors call inject, except when the view is shown in edit
 * mode. inject reaches the component through componentManager, which creates a
 * ViewComponentManager on first use. It then casts the component to the view's entry point and
 * injects this view once.
 */
package com.obtevel.iga.ui.component;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IgaWebViewComponent extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  public Hilt_IgaWebViewComponent(Context context) {
    super(context);
    // In edit mode inject is never called, so the view is built with its injected fields still
    // unset.
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_IgaWebViewComponent(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public Hilt_IgaWebViewComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  public Hilt_IgaWebViewComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    // The false argument tells the manager that this view has no fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first access, which happens during construction through inject, so the field
    // needs no initializer.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    // The flag turns later inject calls into no-ops, so the fields are set only once per view.
    if (!injected) {
      injected = true;
      ((IgaWebViewComponent_GeneratedInjector) generatedComponent()).injectIgaWebViewComponent(UnsafeCasts.<IgaWebViewComponent>unsafeCast(this));
    }
  }
}
