package app.di.factories;

import com.obtevel.iga.data.di.ZenneBexModule_ProvidesZenneBexQuestionMapperFactory;

/**
 * Holds one static provider factory for the ZenneBex question mapper, created at class load and
 * shared by callers.
 */
public abstract class ZenneBexQuestionMapperFactoryHolder {
  public static final ZenneBexModule_ProvidesZenneBexQuestionMapperFactory zenneBexQuestionMapperFactory = new ZenneBexModule_ProvidesZenneBexQuestionMapperFactory();
}
