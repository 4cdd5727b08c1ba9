/*
 * Base for the application class: it owns an ApplicationComponentManager built over a
 * SingletonComponentSupplier of this instance, hands that component out through
 * generatedComponent(), and injects the application's fields once in onCreate before the
 * superclass runs.
 */
package com.obtevel.iga;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApp extends MultiDexApplication implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new SingletonComponentSupplier(this));

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    public void hiltInternalInject() {
        // The flag turns repeated calls into no-ops, so fields are injected at most once.
        if (injected) {
            return;
        }
        injected = true;
        ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
    }

    private boolean injected = false;

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs first, so the injected fields are already set while super.onCreate()
        // runs.
        hiltInternalInject();
        super.onCreate();
    }
}
