/*
 * Sets the two injected fields of a MyFollowersFragment, sasEventManager and analyticsManager. The
 * constructor or create stores one Dagger provider for each. injectMembers reads both providers
 * and passes each value to its own static setter, which assigns the field directly. The fragment
 * does not see the fields set together: sasEventManager is assigned first, then analyticsManager.
 */
package com.obtevel.iga.ui.view.follow.followers;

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
    "KotlinInternalInJava"
})
public final class MyFollowersFragment_MembersInjector implements MembersInjector<MyFollowersFragment> {
  // Read afresh on every injectMembers call, like analyticsManagerProvider; neither value is
  // cached here.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyFollowersFragment_MembersInjector(Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // The parameter order is SasEventManager then AnalyticsManager, and it must match the
  // constructor's, since both take providers in that order.
  public static MembersInjector<MyFollowersFragment> create(
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyFollowersFragment_MembersInjector(sasEventManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyFollowersFragment instance) {
    // Runs before the analytics line, so a failing sasEventManagerProvider.get() leaves
    // analyticsManager unset as well.
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Static setter for direct use with a ready SasEventManager; the field must be non-private.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment.sasEventManager")
  public static void injectSasEventManager(MyFollowersFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment.analyticsManager")
  public static void injectAnalyticsManager(MyFollowersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
