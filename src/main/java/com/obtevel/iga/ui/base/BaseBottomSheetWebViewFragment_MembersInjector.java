/*
 * Sets the activeServeManager field of a BaseBottomSheetWebViewFragment. injectMembers takes one
 * ActiveServeManager from the provider per call and hands it to the static
 * injectActiveServeManager. That method assigns the field directly, so the field must be visible
 * from this package.
 */
package com.obtevel.iga.ui.base;

import com.obtevel.iga.domain.ActiveServeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetWebViewFragment_MembersInjector implements MembersInjector<BaseBottomSheetWebViewFragment> {
  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public BaseBottomSheetWebViewFragment_MembersInjector(
      Provider<ActiveServeManager> activeServeManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
  }

  public static MembersInjector<BaseBottomSheetWebViewFragment> create(
      Provider<ActiveServeManager> activeServeManagerProvider) {
    return new BaseBottomSheetWebViewFragment_MembersInjector(activeServeManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetWebViewFragment instance) {
    // get is called anew on every injection. Whether fragments share one ActiveServeManager
    // depends on the provider, not on this class.
    injectActiveServeManager(instance, activeServeManagerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment.activeServeManager")
  public static void injectActiveServeManager(BaseBottomSheetWebViewFragment instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }
}
