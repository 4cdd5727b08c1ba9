/*
 * Injects TravelListQuestionFragment once per instance by passing this object, unchecked-cast, to
 * the TravelListQuestionFragment_GeneratedInjector that generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.travel_list.question;

import com.obtevel.iga.databinding.FragmentTravelListQuestionBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListQuestionFragment: injects it through TravelListQuestionFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListQuestionFragment extends HiltBaseFragment<FragmentTravelListQuestionBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Skips the injector on every call after the first.
    if (!injected) {
      injected = true;
      ((TravelListQuestionFragment_GeneratedInjector) this.generatedComponent()).injectTravelListQuestionFragment(UnsafeCasts.<TravelListQuestionFragment>unsafeCast(this));
    }
  }
}
