package app.di.factories;

import com.obtevel.iga.data.di.SolvoRiaModule_ProvideSolvoRiaMapperFactory;

/**
 * Holds one static provider factory for the SolvoRia mapper, created at class load and shared.
 */
public abstract class SolvoRiaMapperFactoryHolder {
  public static final SolvoRiaModule_ProvideSolvoRiaMapperFactory solvoRiaMapperFactory = new SolvoRiaModule_ProvideSolvoRiaMapperFactory();
}
