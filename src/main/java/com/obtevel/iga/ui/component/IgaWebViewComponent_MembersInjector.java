/*
 * Assigns the activeServeManager field of an IgaWebViewComponent. injectMembers requests one
 * ActiveServeManager from the provider and passes it to the static injectActiveServeManager. That
 * method writes the field directly, so the field must be accessible from this package.
 */
package com.obtevel.iga.ui.component;

import com.obtevel.iga.domain.ActiveServeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IgaWebViewComponent_MembersInjector implements MembersInjector<IgaWebViewComponent> {
  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public IgaWebViewComponent_MembersInjector(
      Provider<ActiveServeManager> activeServeManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
  }

  public static MembersInjector<IgaWebViewComponent> create(
      Provider<ActiveServeManager> activeServeManagerProvider) {
    return new IgaWebViewComponent_MembersInjector(activeServeManagerProvider);
  }

  @Override
  public void injectMembers(IgaWebViewComponent instance) {
    // Every injection calls get again, so any sharing of ActiveServeManager comes from the
    // provider's own scope.
    injectActiveServeManager(instance, activeServeManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field being assigned.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.component.IgaWebViewComponent.activeServeManager")
  public static void injectActiveServeManager(IgaWebViewComponent instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }
}
