/*
 * Sets the AnalyticsManager field of a WinnerFragment. create or the constructor keeps the
 * provider, injectMembers takes a value from it on each call, and injectAnalyticsManager performs
 * the assignment and can also be called with a manager already in hand.
 */
package com.obtevel.iga.ui.view.winner;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WinnerFragment_MembersInjector implements MembersInjector<WinnerFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public WinnerFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WinnerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WinnerFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WinnerFragment instance) {
    // The provider is read only here, not at construction, so each injection reflects the
    // binding's current result; a null result is stored as is.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.winner.WinnerFragment.analyticsManager")
  public static void injectAnalyticsManager(WinnerFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
