/*
 * Writes an AnalyticsManager and a SasEventManager into a ZenneBexQuestionsCompleteFragment's
 * fields. The constructor or create keeps the two providers. injectMembers asks each provider for
 * a value at call time. The static inject methods do the plain field assignments, so they can also
 * be called directly with instances already in hand.
 */
package com.obtevel.iga.ui.view.travel_profile.questions.complete;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZenneBexQuestionsCompleteFragment_MembersInjector implements MembersInjector<ZenneBexQuestionsCompleteFragment> {
  /**
   * Read once per injectMembers call; the binding behind it decides whether the value is shared or
   * new.
   */
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public ZenneBexQuestionsCompleteFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<ZenneBexQuestionsCompleteFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new ZenneBexQuestionsCompleteFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(ZenneBexQuestionsCompleteFragment instance) {
    // Analytics is assigned before the SAS manager. Neither value is checked for null, so whatever
    // the provider returns goes into the field.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment.analyticsManager")
  public static void injectAnalyticsManager(ZenneBexQuestionsCompleteFragment instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, so the fragment's field must be at least package-visible, since this
    // class shares its package.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.questions.complete.ZenneBexQuestionsCompleteFragment.sasEventManager")
  public static void injectSasEventManager(ZenneBexQuestionsCompleteFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
