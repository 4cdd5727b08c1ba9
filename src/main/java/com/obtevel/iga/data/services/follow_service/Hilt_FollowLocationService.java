/*
 * Base class for FollowLocationService that has Hilt inject it when the service is created:
 * onCreate calls inject before the framework's onCreate runs. inject fetches the generated
 * component, which componentManager builds lazily only once, and runs its injector on this object.
 */
package com.obtevel.iga.data.services.follow_service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FollowLocationService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag stops repeated calls from injecting a second time.
    if (!injected) {
      injected = true;
      ((FollowLocationService_GeneratedInjector) generatedComponent()).injectFollowLocationService(UnsafeCasts.<FollowLocationService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so the fields are already set when a subclass's code after its
    // super.onCreate() call runs.
    inject();
    super.onCreate();
  }
}
