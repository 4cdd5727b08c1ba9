/*
 * Injects the fragment's fields once, casting the generated component from HiltBaseFragment to its
 * injector.
 */
package com.obtevel.iga.ui.view.campaigns;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CampaignsFragment: injects it through CampaignsFragment_GeneratedInjector.
 */
public abstract class Hilt_CampaignsFragment<VB extends ViewBinding> extends HiltBaseFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Both onAttach overloads of the base call inject(), so this flag stops a second pass.
    if (!injected) {
      injected = true;
      ((CampaignsFragment_GeneratedInjector) this.generatedComponent()).injectCampaignsFragment(UnsafeCasts.<CampaignsFragment>unsafeCast(this));
    }
  }
}
