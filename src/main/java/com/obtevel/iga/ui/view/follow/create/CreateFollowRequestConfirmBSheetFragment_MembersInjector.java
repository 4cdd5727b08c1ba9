/*
 * Fills CreateFollowRequestConfirmBSheetFragment's analyticsManager and sasEventManager fields.
 * The constructor, or create, captures both Providers. injectMembers then draws one instance from
 * each and passes it to a static setter for that field. The setters can also be called alone when
 * the instances are already in hand.
 */
package com.obtevel.iga.ui.view.follow.create;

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
public final class CreateFollowRequestConfirmBSheetFragment_MembersInjector implements MembersInjector<CreateFollowRequestConfirmBSheetFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  // Kept for the injector's lifetime, like the analytics provider, and queried once per
  // injectMembers call.
  public final Provider<SasEventManager> sasEventManagerProvider;

  public CreateFollowRequestConfirmBSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<CreateFollowRequestConfirmBSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new CreateFollowRequestConfirmBSheetFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(CreateFollowRequestConfirmBSheetFragment instance) {
    // Analytics is set before the SAS event manager. If the analytics provider throws,
    // sasEventManager is left untouched. If the SAS provider throws, analyticsManager has already
    // been written.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.create.CreateFollowRequestConfirmBSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(CreateFollowRequestConfirmBSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // A plain field write with no null check, so the provider's result is stored as returned. The
    // field therefore cannot be private.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.create.CreateFollowRequestConfirmBSheetFragment.sasEventManager")
  public static void injectSasEventManager(CreateFollowRequestConfirmBSheetFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
