/*
 * Holds one analytics manager provider factory in a static field, built at class load and shared.
 */
package app.di.factories;

import com.obtevel.iga.data.di.SingletonModule_ProvideAnalyticsManagerFactory;

public abstract class AnalyticsManagerFactoryHolder {
  public static final SingletonModule_ProvideAnalyticsManagerFactory analyticsManagerFactory =new SingletonModule_ProvideAnalyticsManagerFactory();
}
