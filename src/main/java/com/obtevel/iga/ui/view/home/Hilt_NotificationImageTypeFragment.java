/*
 * Supplies field injection for the image notification screen. inject() casts generatedComponent()
 * to its injector and passes this fragment, cast to the subclass.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.databinding.FragmentNotificationImageTypeBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NotificationImageTypeFragment: injects it through NotificationImageTypeFragment_GeneratedInjector.
 */
public abstract class Hilt_NotificationImageTypeFragment extends HiltBaseFragment<FragmentNotificationImageTypeBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag stops a second injection into the same instance.
    if (!injected) {
      injected = true;
      ((NotificationImageTypeFragment_GeneratedInjector) this.generatedComponent()).injectNotificationImageTypeFragment(UnsafeCasts.<NotificationImageTypeFragment>unsafeCast(this));
    }
  }
}
