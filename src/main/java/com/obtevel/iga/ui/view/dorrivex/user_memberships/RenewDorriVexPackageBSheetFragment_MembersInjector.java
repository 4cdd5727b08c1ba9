/*
 * Gives RenewDorriVexPackageBSheetFragment its SAS event manager. create stores the single
 * provider. Each injectMembers call fetches from that provider and passes the value to the static
 * setter, which writes the fragment's field directly, so the field cannot be private there.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RenewDorriVexPackageBSheetFragment_MembersInjector implements MembersInjector<RenewDorriVexPackageBSheetFragment> {
  // Final and set once by the constructor.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public RenewDorriVexPackageBSheetFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<RenewDorriVexPackageBSheetFragment> create(
      Provider<SasEventManager> sasEventManagerProvider) {
    return new RenewDorriVexPackageBSheetFragment_MembersInjector(sasEventManagerProvider);
  }

  @Override
  public void injectMembers(RenewDorriVexPackageBSheetFragment instance) {
    // The provider is asked on every injection. A null fragment throws NullPointerException only
    // after the fetch.
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // Names the exact field written; the setter can also be called alone with a value already
  // obtained.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.RenewDorriVexPackageBSheetFragment.sasEventManager")
  public static void injectSasEventManager(RenewDorriVexPackageBSheetFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
