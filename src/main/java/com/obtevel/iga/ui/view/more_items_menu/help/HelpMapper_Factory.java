/*
 * Dagger factory that builds HelpMapper from a ResourceProvider. Each get call takes the current
 * ResourceProvider from the stored provider and constructs a new HelpMapper through newInstance.
 * create wraps a provider in a factory, and newInstance builds a mapper from a ready value without
 * any provider.
 */
package com.obtevel.iga.ui.view.more_items_menu.help;

import com.obtevel.iga.domain.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpMapper_Factory implements Factory<HelpMapper> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public HelpMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public HelpMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static HelpMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new HelpMapper_Factory(resourceProviderProvider);
  }

  public static HelpMapper newInstance(ResourceProvider resourceProvider) {
    return new HelpMapper(resourceProvider);
  }
}
