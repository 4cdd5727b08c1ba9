package app.di.factories;

import com.obtevel.iga.data.di.ParkingModule_ProvidesWhereIsMyCarMapperFactory;

/**
 * Holds one static provider factory for the WhereIsMyCar mapper, created at class load and shared.
 */
public abstract class WhereIsMyCarMapperFactoryHolder {
  public static final ParkingModule_ProvidesWhereIsMyCarMapperFactory whereIsMyCarMapperFactory = new ParkingModule_ProvidesWhereIsMyCarMapperFactory();
}
