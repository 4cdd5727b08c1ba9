package app.di.factories;

import com.obtevel.iga.data.di.SingletonModule_ProvideSasEventHandlerFactory;

/**
 * Holds one static provider factory for the SAS event handler, built at class load and shared.
 */
public abstract class SasEventHandlerFactoryHolder {
  public static final SingletonModule_ProvideSasEventHandlerFactory sasEventHandlerFactory = new SingletonModule_ProvideSasEventHandlerFactory();
}
