/*
 * Injects ZenneBexNameEditFragment once, through generatedComponent() cast to its generated
 * injector; VB stays generic, so the subclass picks the binding type.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles.edit;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexNameEditFragment: injects it through ZenneBexNameEditFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexNameEditFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // True after the first pass, so later calls skip injection.
    if (!injected) {
      injected = true;
      ((ZenneBexNameEditFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexNameEditFragment(UnsafeCasts.<ZenneBexNameEditFragment>unsafeCast(this));
    }
  }
}
