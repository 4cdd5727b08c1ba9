/*
 * Fills the sasEventManager field of a VeldeRixFormPreviewBSheetFragment. The component passes a
 * SasEventManager provider to create, and every injectMembers call takes one value from that
 * provider and writes it into the fragment through the static setter.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VeldeRixFormPreviewBSheetFragment_MembersInjector implements MembersInjector<VeldeRixFormPreviewBSheetFragment> {
  /**
   * Reused across calls; each injectMembers performs its own get(), so sharing of the
   * SasEventManager across fragments follows the binding's scope.
   */
  public final Provider<SasEventManager> sasEventManagerProvider;

  public VeldeRixFormPreviewBSheetFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider2) {
    this.sasEventManagerProvider = sasEventManagerProvider2;
  }

  public static MembersInjector<VeldeRixFormPreviewBSheetFragment> create(
      Provider<SasEventManager> sasEventManagerProvider2) {
    return new VeldeRixFormPreviewBSheetFragment_MembersInjector(sasEventManagerProvider2);
  }

  @Override
  public void injectMembers(VeldeRixFormPreviewBSheetFragment instance) {
    // The only member this injector sets, so a failing provider leaves the fragment with no
    // SasEventManager.
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  /**
   * Writes the field directly, so VeldeRixFormPreviewBSheetFragment.sasEventManager must be
   * visible from this package; the annotation gives its qualified name.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormPreviewBSheetFragment.sasEventManager")
  public static void injectSasEventManager(VeldeRixFormPreviewBSheetFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
