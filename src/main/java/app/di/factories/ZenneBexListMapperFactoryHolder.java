package app.di.factories;

import com.obtevel.iga.data.di.ZenneBexModule_ProvidesZenneBexListMapperFactory;

/**
 * Holds one static provider factory for the ZenneBex list mapper, created at class load and shared
 * by callers.
 */
public abstract class ZenneBexListMapperFactoryHolder {
  public static final ZenneBexModule_ProvidesZenneBexListMapperFactory zenneBexListMapperFactory = new ZenneBexModule_ProvidesZenneBexListMapperFactory();
}
