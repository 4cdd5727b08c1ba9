/*
 * Injects the SAS event manager and the analytics manager into UserDorriVexDorraTiaFragment.
 * create stores the two providers. injectMembers fetches from them in a fixed order and passes
 * each value to its static setter, which assigns the fragment's field directly. The setters are
 * declared in a different order from the one injectMembers uses. Only the order inside
 * injectMembers decides which provider is asked first.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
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
public final class UserDorriVexDorraTiaFragment_MembersInjector implements MembersInjector<UserDorriVexDorraTiaFragment> {
  // Both providers are final and set only by the constructor, whose parameter order create
  // follows.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserDorriVexDorraTiaFragment_MembersInjector(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<UserDorriVexDorraTiaFragment> create(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserDorriVexDorraTiaFragment_MembersInjector(sasEventManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(UserDorriVexDorraTiaFragment instance) {
    // The SAS provider is asked first, then analytics. If the fragment is null, the SAS provider
    // is still queried before the NullPointerException.
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // The annotation records the qualified name of the field this setter assigns.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment.analyticsManager")
  public static void injectAnalyticsManager(UserDorriVexDorraTiaFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment.sasEventManager")
  public static void injectSasEventManager(UserDorriVexDorraTiaFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
