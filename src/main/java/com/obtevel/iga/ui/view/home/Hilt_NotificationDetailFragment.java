/*
 * Handles field injection for the notification detail screen. inject() casts generatedComponent()
 * to its injector and passes this fragment as the concrete subclass.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentNotificationDetailBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NotificationDetailFragment: injects it through NotificationDetailFragment_GeneratedInjector.
 */
public abstract class Hilt_NotificationDetailFragment extends HiltBaseFragment<FragmentNotificationDetailBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Once the flag is set, inject() does nothing.
    if (!injected) {
      injected = true;
      ((NotificationDetailFragment_GeneratedInjector) this.generatedComponent()).injectNotificationDetailFragment(UnsafeCasts.<NotificationDetailFragment>unsafeCast(this));
    }
  }
}
