/*
 * Sets the analytics and SAS event manager fields of a CampaignOthersFragment. The two providers
 * are stored once at construction. Every injectMembers call takes a value from each provider and
 * routes it through a static setter that writes the fragment's field directly.
 */
package com.obtevel.iga.ui.view.campaigns.others;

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
public final class CampaignOthersFragment_MembersInjector implements MembersInjector<CampaignOthersFragment> {
  // Kept for the injector's lifetime, with get() called on each injection, so whether instances
  // are shared comes from the provider's binding.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public CampaignOthersFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<CampaignOthersFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new CampaignOthersFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);}

  // The AnalyticsManager is written first. If the SAS provider then throws, the fragment is left
  // with only that field updated. Null values pass through unchecked.
  @Override
  public void injectMembers(CampaignOthersFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment.analyticsManager")
  public static void injectAnalyticsManager(CampaignOthersFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;}

  // The direct field write means the fragment's field must be visible in this package. The
  // annotation records which field is written.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment.sasEventManager")
  public static void injectSasEventManager(CampaignOthersFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;}
}
