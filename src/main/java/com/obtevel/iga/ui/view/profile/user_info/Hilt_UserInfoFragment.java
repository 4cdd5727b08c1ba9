/*
 * Injects UserInfoFragment a single time per instance through the injector interface that
 * generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.profile.user_info;

import com.obtevel.iga.databinding.FragmentUserInfoBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserInfoFragment: injects it through UserInfoFragment_GeneratedInjector.
 */
public abstract class Hilt_UserInfoFragment extends HiltBaseFragment<FragmentUserInfoBinding> {
  /**
   * Once true, inject() no longer injects.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserInfoFragment_GeneratedInjector) this.generatedComponent()).injectUserInfoFragment(UnsafeCasts.<UserInfoFragment>unsafeCast(this));
    }
  }
}
