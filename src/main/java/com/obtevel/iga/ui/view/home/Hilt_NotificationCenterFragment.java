/*
 * Runs field injection for the notification centre. inject() casts generatedComponent() to its
 * injector and hands it this fragment, cast to the subclass.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentNotificationCenterBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NotificationCenterFragment: injects it through NotificationCenterFragment_GeneratedInjector.
 */
public abstract class Hilt_NotificationCenterFragment extends HiltBaseFragment<FragmentNotificationCenterBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls see the flag and return.
    if (!injected) {
      injected = true;
      ((NotificationCenterFragment_GeneratedInjector) this.generatedComponent()).injectNotificationCenterFragment(UnsafeCasts.<NotificationCenterFragment>unsafeCast(this));
    }
  }
}
