/*
 * Runs field injection for the notifications list on the sub-fragment base. inject() casts
 * generatedComponent() to its injector and passes this fragment.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentNotificationsBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NotificationsFragment: injects it through NotificationsFragment_GeneratedInjector.
 */
public abstract class Hilt_NotificationsFragment extends HiltBaseSubFragment<FragmentNotificationsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call reaches the injector.
    if (!injected) {
      injected = true;
      ((NotificationsFragment_GeneratedInjector) this.generatedComponent()).injectNotificationsFragment(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
    }
  }
}
