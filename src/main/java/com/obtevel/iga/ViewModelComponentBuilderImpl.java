/*
 * Builds the ViewModel-scoped component, which needs two inputs besides its singleton and
 * activity-retained parents: a SavedStateHandle and a ViewModelLifecycle. Both setters must be
 * called, in either order, before build(), which checks each one and hands all four to
 * ViewModelCImpl.
 */
package com.obtevel.iga;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;
    /**
     * Null until savedStateHandle() runs, and build() refuses to proceed while it is null.
     */
    public SavedStateHandle savedStateHandle;
    public final DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent, DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ViewModelComponent build() {
        // The checks run in this order, so with neither input set the IllegalStateException names
        // SavedStateHandle, and a missing lifecycle is reported only once the handle is present.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new DaggerMyApp_HiltComponents_SingletonC.ViewModelCImpl(this.singletonComponent, this.activityRetainedComponent, this.savedStateHandle, this.viewModelLifecycle);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // A null lifecycle throws NullPointerException and leaves any earlier value unchanged.
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }
}
