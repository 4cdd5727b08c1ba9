/*
 * Builds the activity-retained component from the singleton parent and a SavedStateHandleHolder;
 * savedStateHandleHolder() must run before build(), which passes both to ActivityRetainedCImpl.
 */
package com.obtevel.iga;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public final DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

    public ActivityRetainedComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // With no holder set this throws IllegalStateException naming SavedStateHandleHolder
        // instead of building a component.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl(this.singletonComponent, this.savedStateHandleHolder);
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // A null holder fails here with NullPointerException, so the field is null only when the
        // setter was skipped.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }
}
