/*
 * Fills four fields of a ParkingLotOccupancyFragment: toolbarManager, mapper, analyticsManager and
 * sasEventManager. The constructor and create take one Dagger provider per field, in that order,
 * and keep them in final fields. Each injectMembers call asks every provider once, in the same
 * order, and passes each result to a static setter that writes the matching field directly.
 * OccupancyMapper_Factory, which builds a mapper from a ResourceProvider, matches the mapper
 * provider's type.
 */
package com.obtevel.iga.ui.view.parking_lot.occupancy;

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
    "cast"
})
public final class ParkingLotOccupancyFragment_MembersInjector implements MembersInjector<ParkingLotOccupancyFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  // Its type matches OccupancyMapper_Factory, whose get builds a new mapper on every call.
  public final Provider<OccupancyMapper> occupancyMapperProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public ParkingLotOccupancyFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<OccupancyMapper> occupancyMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.occupancyMapperProvider = occupancyMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<ParkingLotOccupancyFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<OccupancyMapper> occupancyMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new ParkingLotOccupancyFragment_MembersInjector(toolbarManagerProvider, occupancyMapperProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(ParkingLotOccupancyFragment instance) {
    // The four providers are read in field order; if one throws, the fields after it keep their
    // earlier values.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    // This setter is named injectMapper after the fragment's field, mapper, not after the
    // OccupancyMapper type.
    injectMapper(instance, occupancyMapperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment.toolbarManager")
  public static void injectToolbarManager(ParkingLotOccupancyFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment.mapper")
  public static void injectMapper(ParkingLotOccupancyFragment instance, OccupancyMapper mapper) {
    // Like the other setters here, this is a direct write with no null check, so the field cannot
    // be private and a null result from the provider is stored as it is.
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment.analyticsManager")
  public static void injectAnalyticsManager(ParkingLotOccupancyFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment.sasEventManager")
  public static void injectSasEventManager(ParkingLotOccupancyFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
