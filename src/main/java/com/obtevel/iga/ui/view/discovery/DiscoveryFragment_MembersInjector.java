/*
 * Fills the analyticsManager field of a DiscoveryFragment from one provider. Each injectMembers
 * call asks the provider for a value and hands it to the static setter, which writes the field
 * directly.
 */
package com.obtevel.iga.ui.view.discovery;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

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
    "KotlinInternalInJava"
})
public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  // Read only inside injectMembers, so the provider is queried at injection time rather than when
  // this injector is built.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public DiscoveryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DiscoveryFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    // get() runs on every call, so injecting the same fragment twice overwrites the field with
    // whatever the provider returns the second time.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The assignment reaches the field directly from this package, so the field cannot be private;
  // the annotation records its full name.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.discovery.DiscoveryFragment.analyticsManager")
  public static void injectAnalyticsManager(DiscoveryFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
