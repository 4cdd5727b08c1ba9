/*
 * Injects the dependencies of EditCheckListNameFragment once per instance: generatedComponent() is
 * cast to EditCheckListNameFragment_GeneratedInjector, and this object is handed to it unchecked
 * as an EditCheckListNameFragment.
 */
package com.obtevel.iga.ui.view.travel_list.edit;

import com.obtevel.iga.databinding.FragmentEditChecklistNameBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EditCheckListNameFragment: injects it through EditCheckListNameFragment_GeneratedInjector.
 */
public abstract class Hilt_EditCheckListNameFragment extends HiltBaseFragment<FragmentEditChecklistNameBinding> {
  /**
   * Guard that makes repeated inject() calls do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditCheckListNameFragment_GeneratedInjector) this.generatedComponent()).injectEditCheckListNameFragment(UnsafeCasts.<EditCheckListNameFragment>unsafeCast(this));
    }
  }
}
