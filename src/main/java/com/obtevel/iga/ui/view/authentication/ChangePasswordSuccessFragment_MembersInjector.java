/*
 * Sets ChangePasswordSuccessFragment's AnalyticsManager field. The constructor or create() keeps
 * one provider, and injectMembers() fetches from it and passes the value to the static setter for
 * a direct field assignment.
 */
package com.obtevel.iga.ui.view.authentication;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordSuccessFragment_MembersInjector implements MembersInjector<ChangePasswordSuccessFragment> {
  /**
   * Asked for a value on every injection; whether that value is shared depends on its scope.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public ChangePasswordSuccessFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ChangePasswordSuccessFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChangePasswordSuccessFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordSuccessFragment instance) {
    // A provider exception propagates, leaving the field as it was.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.ChangePasswordSuccessFragment.analyticsManager")
  public static void injectAnalyticsManager(ChangePasswordSuccessFragment instance,
      AnalyticsManager analyticsManager) {
    // Static writer usable without an injector instance; it overwrites any earlier value.
    instance.analyticsManager = analyticsManager;
  }
}
