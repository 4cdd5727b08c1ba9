/*
 * Populates the four injected fields of a HelpFragment: analytics manager, toolbar manager, help
 * mapper and SAS event manager. Providers for each are passed in through create or the constructor
 * and stored. injectMembers then calls get on each provider in that fixed order and passes the
 * result to a static setter that assigns the field. Each setter works without an injector
 * instance, so one field can be set alone.
 */
package com.obtevel.iga.ui.view.more_items_menu.help;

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
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  // Supplies the HelpMapper assigned to HelpFragment.mapper; whether each get yields a new mapper
  // depends on the provider passed in.
  public final Provider<HelpMapper> mapperProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public HelpFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider, Provider<HelpMapper> mapperProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mapperProvider = mapperProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider, Provider<HelpMapper> mapperProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new HelpFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, mapperProvider, sasEventManagerProvider);
  }

  // One get per provider per call, so injecting the same fragment twice reassigns all four fields
  // with whatever the providers return at that time; a null provider throws here.
  @Override
  public void injectMembers(HelpFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment.analyticsManager")
  public static void injectAnalyticsManager(HelpFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment.toolbarManager")
  public static void injectToolbarManager(HelpFragment instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  // This is a direct field write, so HelpFragment.mapper must be reachable from this package; the
  // annotation records the full field name.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment.mapper")
  public static void injectMapper(HelpFragment instance, HelpMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.more_items_menu.help.HelpFragment.sasEventManager")
  public static void injectSasEventManager(HelpFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
