/*
 * Builds CommunicationPreferencesMapper instances for Dagger from a ResourceProvider provider. get
 * asks the provider for a ResourceProvider and passes it to newInstance. newInstance calls the
 * mapper's constructor, so every get returns a new mapper.
 */
package com.obtevel.iga.ui.view.profile.settings.communication_pref;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CommunicationPreferencesMapper_Factory implements Factory<CommunicationPreferencesMapper> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public CommunicationPreferencesMapper_Factory(
      Provider<ResourceProvider> resourceProviderProvider) {
    // Only read inside get, so a null provider fails there rather than here.
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public CommunicationPreferencesMapper get() {
    return newInstance(resourceProviderProvider.get());
  }

  public static CommunicationPreferencesMapper_Factory create(
      Provider<ResourceProvider> resourceProviderProvider) {
    return new CommunicationPreferencesMapper_Factory(resourceProviderProvider);
  }

  // Usable without a factory object when a ResourceProvider is already at hand.
  public static CommunicationPreferencesMapper newInstance(ResourceProvider resourceProvider) {
    return new CommunicationPreferencesMapper(resourceProvider);
  }
}
