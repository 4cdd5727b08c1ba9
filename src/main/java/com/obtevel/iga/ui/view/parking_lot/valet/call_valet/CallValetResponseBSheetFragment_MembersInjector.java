/*
 * Injects the single AnalyticsManager field of a CallValetResponseBSheetFragment. The constructor
 * only stores the Dagger provider. injectMembers calls get once per injection and passes the value
 * to injectAnalyticsManager, which writes the fragment field directly. create builds the injector
 * from the provider.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.call_valet;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CallValetResponseBSheetFragment_MembersInjector implements MembersInjector<CallValetResponseBSheetFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public CallValetResponseBSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CallValetResponseBSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CallValetResponseBSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallValetResponseBSheetFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Can be called alone to set or replace the analyticsManager field. There is no null check, so a
   * null argument clears the field.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.call_valet.CallValetResponseBSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(CallValetResponseBSheetFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
