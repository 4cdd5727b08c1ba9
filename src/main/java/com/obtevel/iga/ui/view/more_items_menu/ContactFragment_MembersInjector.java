/*
 * Sets the three injected fields of a ContactFragment from providers supplied when the injector is
 * built. The constructor, or create, stores the providers. injectMembers then asks each provider
 * for a value and passes it to a static per-field setter, in the order analytics manager, toolbar
 * manager, SAS event manager. The static setters can also be called alone to set one field without
 * an injector instance.
 */
package com.obtevel.iga.ui.view.more_items_menu;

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
    "KotlinInternalInJava"
})
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  // Providers are kept rather than values, so each injectMembers call asks them again for the
  // objects it assigns.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public ContactFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new ContactFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, sasEventManagerProvider);
  }

  // Nothing here checks for null: a null provider throws when get is called on it, and a null
  // value returned by a provider is written to the field as is.
  @Override
  public void injectMembers(ContactFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  // Assigns the field directly, so ContactFragment.analyticsManager must be visible from this
  // package and cannot be private; the annotation records that field's full name.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.ContactFragment.analyticsManager")
  public static void injectAnalyticsManager(ContactFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.ContactFragment.toolbarManager")
  public static void injectToolbarManager(ContactFragment instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.ContactFragment.sasEventManager")
  public static void injectSasEventManager(ContactFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
