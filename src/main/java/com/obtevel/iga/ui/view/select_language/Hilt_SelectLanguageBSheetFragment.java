/*
 * Bottom-sheet base that injects SelectLanguageBSheetFragment at most once per instance: the first
 * inject() call casts the inherited generatedComponent() to the injector interface and hands it
 * this sheet as the concrete type.
 */
package com.obtevel.iga.ui.view.select_language;

import com.obtevel.iga.databinding.FragmentBSheetSelectLanguageBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SelectLanguageBSheetFragment: injects it through
 * SelectLanguageBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_SelectLanguageBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetSelectLanguageBinding> {
  /**
   * Set before the injector runs.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectLanguageBSheetFragment_GeneratedInjector) this.generatedComponent()).injectSelectLanguageBSheetFragment(UnsafeCasts.<SelectLanguageBSheetFragment>unsafeCast(this));
    }
  }
}
