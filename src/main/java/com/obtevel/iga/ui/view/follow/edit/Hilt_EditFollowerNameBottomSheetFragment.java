/*
 * Carries field injection for the sheet that edits a follower's name. inject() casts the component
 * from generatedComponent() to that sheet's injector and passes this fragment, cast to its
 * subclass type.
 */
package com.obtevel.iga.ui.view.follow.edit;

import com.obtevel.iga.databinding.FragmentEditFollowerNameBottomSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EditFollowerNameBottomSheetFragment: injects it through EditFollowerNameBottomSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_EditFollowerNameBottomSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentEditFollowerNameBottomSheetBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call reaches the injector, and the flag blocks the rest.
    if (!injected) {
      injected = true;
      ((EditFollowerNameBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectEditFollowerNameBottomSheetFragment(UnsafeCasts.<EditFollowerNameBottomSheetFragment>unsafeCast(this));
    }
  }
}
