/*
 * Builds OccupancyMapper instances for Dagger. get asks the ResourceProvider provider for a
 * dependency and passes it to newInstance, which calls the mapper's constructor; create wraps a
 * provider in a new factory.
 */
package com.obtevel.iga.ui.view.parking_lot.occupancy;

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
    "rawtypes"
})
public final class OccupancyMapper_Factory implements Factory<OccupancyMapper> {
  public final Provider<ResourceProvider> resourceProviderProvider;

  public OccupancyMapper_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public OccupancyMapper get() {
    // get caches nothing, so each call asks resourceProviderProvider again and constructs a new
    // OccupancyMapper.
    return newInstance(resourceProviderProvider.get());
  }

  public static OccupancyMapper_Factory create(
      Provider<ResourceProvider> resourceProviderProvider) {
    return new OccupancyMapper_Factory(resourceProviderProvider);
  }

  public static OccupancyMapper newInstance(ResourceProvider resourceProvider) {
    return new OccupancyMapper(resourceProvider);
  }
}
