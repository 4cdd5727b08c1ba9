/*
 * Fills the analytics and SAS event manager fields of a CampaignDetailsFragment. The constructor
 * or create receives both providers and keeps them. injectMembers pulls one value from each and
 * hands it to a static setter that assigns the fragment field.
 */
package com.obtevel.iga.ui.view.campaigns.details;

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
public final class CampaignDetailsFragment_MembersInjector implements MembersInjector<CampaignDetailsFragment> {
  // get() runs on every injection, so whether fragments share one value depends on how the
  // provider is bound.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public CampaignDetailsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<CampaignDetailsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new CampaignDetailsFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);}

  // Analytics is set before SAS, so an exception from the second get() leaves the first field
  // already assigned. Null results are stored without checks.
  @Override
  public void injectMembers(CampaignDetailsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment.analyticsManager")
  public static void injectAnalyticsManager(CampaignDetailsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;}

  // Public and static, so a field can be set without a provider. The annotation names the field
  // this method writes.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment.sasEventManager")
  public static void injectSasEventManager(CampaignDetailsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;}
}
