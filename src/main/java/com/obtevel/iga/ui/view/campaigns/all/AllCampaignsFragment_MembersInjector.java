/*
 * Injects one AnalyticsManager into an AllCampaignsFragment. The provider given to the constructor
 * or create is asked for a value on each injectMembers call, and the static setter stores that
 * value in the fragment's field.
 */
package com.obtevel.iga.ui.view.campaigns.all;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AllCampaignsFragment_MembersInjector implements MembersInjector<AllCampaignsFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public AllCampaignsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AllCampaignsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AllCampaignsFragment_MembersInjector(analyticsManagerProvider);}

  // Calling this again on the same fragment calls get() again and overwrites the field with the
  // new result, even if that result is null.
  @Override
  public void injectMembers(AllCampaignsFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Sets the field directly from this package, so the field cannot be private in the fragment.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment.analyticsManager")
  public static void injectAnalyticsManager(AllCampaignsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;}
}
