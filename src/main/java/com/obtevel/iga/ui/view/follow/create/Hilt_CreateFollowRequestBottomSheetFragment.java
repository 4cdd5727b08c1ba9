/*
 * Runs field injection for the create follow request sheet once per instance. inject() casts the
 * component from generatedComponent() to that sheet's injector and hands it this object.
 */
package com.obtevel.iga.ui.view.follow.create;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CreateFollowRequestBottomSheetFragment: injects it through CreateFollowRequestBottomSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_CreateFollowRequestBottomSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls see the flag and skip injection.
    if (!injected) {
      injected = true;
      ((CreateFollowRequestBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectCreateFollowRequestBottomSheetFragment(UnsafeCasts.<CreateFollowRequestBottomSheetFragment>unsafeCast(this));
    }
  }
}
