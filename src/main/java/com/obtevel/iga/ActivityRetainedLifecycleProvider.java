/*
 * Supplies the activity-retained lifecycle by calling the static factory on every get(), and keeps
 * no state between calls.
 */
package com.obtevel.iga;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
