/*
 * Fills the two injected fields of a MoreItemsMenuFragment. The constructor, or create, keeps a
 * provider for each dependency. injectMembers takes one value from each provider and passes it to
 * the matching static setter: analytics manager first, then SAS event manager.
 */
package com.obtevel.iga.ui.view.more_items_menu;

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
public final class MoreItemsMenuFragment_MembersInjector implements MembersInjector<MoreItemsMenuFragment> {
  // Stored as providers, so every injectMembers call asks them again for the values it assigns
  // instead of reusing values captured at construction.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public MoreItemsMenuFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<MoreItemsMenuFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new MoreItemsMenuFragment_MembersInjector(analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(MoreItemsMenuFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // Writes straight into the fragment's field, which therefore cannot be private; because it is
  // static, it can set just this field without an injector instance.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment.analyticsManager")
  public static void injectAnalyticsManager(MoreItemsMenuFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.MoreItemsMenuFragment.sasEventManager")
  public static void injectSasEventManager(MoreItemsMenuFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
