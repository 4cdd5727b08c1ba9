/*
 * Handles field injection for the pending approval list, which is built on the sub-fragment base.
 * inject() casts generatedComponent() to its injector and passes this fragment.
 */
package com.obtevel.iga.ui.view.follow.pending;

import com.obtevel.iga.databinding.FragmentPendingApprovalBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PendingApprovalFragment: injects it through PendingApprovalFragment_GeneratedInjector.
 */
public abstract class Hilt_PendingApprovalFragment extends HiltBaseSubFragment<FragmentPendingApprovalBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag allows a single injection.
    if (!injected) {
      injected = true;
      ((PendingApprovalFragment_GeneratedInjector) this.generatedComponent()).injectPendingApprovalFragment(UnsafeCasts.<PendingApprovalFragment>unsafeCast(this));
    }
  }
}
