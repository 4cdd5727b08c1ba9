package app.di.factories;

import com.obtevel.iga.data.di.AppModule_ProvidesGsonFactory;

/**
 * Keeps one static Gson provider factory, created at class load, for reuse.
 */
public abstract class GsonFactoryHolder {
  public static final AppModule_ProvidesGsonFactory gsonFactory = new AppModule_ProvidesGsonFactory();
}
