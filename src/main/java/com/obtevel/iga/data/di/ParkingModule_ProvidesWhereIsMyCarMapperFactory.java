package com.obtevel.iga.data.di;

import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of ParkingModule.providesWhereIsMyCarMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class ParkingModule_ProvidesWhereIsMyCarMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public ParkingModule_ProvidesWhereIsMyCarMapperFactory() {
  }

  public static WhereIsMyCarMapper providesWhereIsMyCarMapper() {
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.providesWhereIsMyCarMapper());
  }
}
