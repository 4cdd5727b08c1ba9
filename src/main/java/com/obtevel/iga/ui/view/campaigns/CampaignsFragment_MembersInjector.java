/*
 * Assigns three dependencies into a CampaignsFragment's fields. The constructor or create receives
 * one Provider for each type and keeps it. Each injectMembers call asks every provider for a value
 * and passes it to the matching static setter, which writes the fragment field directly.
 */
package com.obtevel.iga.ui.view.campaigns;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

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
public final class CampaignsFragment_MembersInjector implements MembersInjector<CampaignsFragment> {
  // Each provider is held for the injector's lifetime, and get() is called again on every
  // injection, so whether the same object comes back depends on how the provider is bound.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public CampaignsFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<CampaignsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new CampaignsFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, sasEventManagerProvider);}

  // Fields are set in the order analytics, toolbar, SAS. If a get() throws, the fields before it
  // are already set and the later ones keep their old values. A null from a provider is stored as
  // is, with no check.
  @Override
  public void injectMembers(CampaignsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // Writes the field directly from this package, so the field in CampaignsFragment cannot be
  // private. The annotation names the exact field this method writes.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.CampaignsFragment.analyticsManager")
  public static void injectAnalyticsManager(CampaignsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;}

  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.CampaignsFragment.toolbarManager")
  public static void injectToolbarManager(CampaignsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;}

  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.CampaignsFragment.sasEventManager")
  public static void injectSasEventManager(CampaignsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;}
}
