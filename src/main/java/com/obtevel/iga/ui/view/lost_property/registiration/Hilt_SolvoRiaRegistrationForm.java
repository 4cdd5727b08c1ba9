package com.obtevel.iga.ui.view.lost_property.registiration;

import com.obtevel.iga.databinding.FragmentSolvoRiaRegistrationFormBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SolvoRiaRegistrationForm: injects it through SolvoRiaRegistrationForm_GeneratedInjector.
 */
public abstract class Hilt_SolvoRiaRegistrationForm extends HiltBaseFragment<FragmentSolvoRiaRegistrationFormBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SolvoRiaRegistrationForm_GeneratedInjector) this.generatedComponent()).injectSolvoRiaRegistrationForm(UnsafeCasts.<SolvoRiaRegistrationForm>unsafeCast(this));
    }
  }
}
