/*
 * Dagger members injector that sets the sasEventManager field of a PendingApprovalFragment, using
 * a provider it holds from construction. Each injectMembers call asks the provider for a value and
 * hands it to the static setter, which does the assignment.
 */
package com.obtevel.iga.ui.view.follow.pending;

import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PendingApprovalFragment_MembersInjector implements MembersInjector<PendingApprovalFragment> {
  public final Provider<SasEventManager> sasEventManagerProvider;

  public PendingApprovalFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<PendingApprovalFragment> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new PendingApprovalFragment_MembersInjector(sasEventManagerProvider);
  }

  @Override
  public void injectMembers(PendingApprovalFragment instance) {
    // get() runs once for each injection, so whether fragments share one SasEventManager depends
    // on how the provider is bound. The result is stored without any check.
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.pending.PendingApprovalFragment.sasEventManager")
  public static void injectSasEventManager(PendingApprovalFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
