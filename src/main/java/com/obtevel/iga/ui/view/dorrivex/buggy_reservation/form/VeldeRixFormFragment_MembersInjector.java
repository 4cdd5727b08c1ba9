/*
 * Fills the analyticsManager field of a VeldeRixFormFragment: the component passes an
 * AnalyticsManager provider to create, and each injectMembers call takes one value from it and
 * assigns it to the fragment.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VeldeRixFormFragment_MembersInjector implements MembersInjector<VeldeRixFormFragment> {
  /**
   * Stored once; get() is called again for every fragment injected, so whether fragments share an
   * AnalyticsManager depends on the binding's scope.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public VeldeRixFormFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider2) {
    this.analyticsManagerProvider = analyticsManagerProvider2;
  }

  public static MembersInjector<VeldeRixFormFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider2) {
    return new VeldeRixFormFragment_MembersInjector(analyticsManagerProvider2);
  }

  @Override
  public void injectMembers(VeldeRixFormFragment instance) {
    // The single injected field, so one provider lookup covers the whole injection.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns directly, which requires VeldeRixFormFragment.analyticsManager to be non-private; the
   * annotation names that field in full.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment.analyticsManager")
  public static void injectAnalyticsManager(VeldeRixFormFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
