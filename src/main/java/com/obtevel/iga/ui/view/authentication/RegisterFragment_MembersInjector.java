/*
 * Sets RegisterFragment's AnalyticsManager field. injectMembers() pulls one value from the stored
 * provider and passes it to the static setter, which writes the field directly, so that field
 * cannot be private.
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
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * Asked once per injection; its scoping decides reuse.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public RegisterFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RegisterFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // If get() throws, the exception escapes and the field keeps its old value.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.authentication.RegisterFragment.analyticsManager")
  public static void injectAnalyticsManager(RegisterFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain assignment with no validation.
    instance.analyticsManager = analyticsManager;
  }
}
