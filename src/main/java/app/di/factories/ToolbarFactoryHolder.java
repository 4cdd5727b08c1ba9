package app.di.factories;

import com.obtevel.iga.data.di.AppModule_ProvidesToolbarFactory;

/**
 * Keeps one static toolbar provider factory, created at class load, for reuse.
 */
public abstract class ToolbarFactoryHolder {
  public static final AppModule_ProvidesToolbarFactory toolbarFactory = new AppModule_ProvidesToolbarFactory();
}
