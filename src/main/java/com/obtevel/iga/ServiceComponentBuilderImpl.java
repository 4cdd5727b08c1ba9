/*
 * Builds the service-scoped component from the singleton parent and a service given through
 * service(); build() requires that call first and passes both to ServiceCImpl.
 */
package com.obtevel.iga;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;
    public final DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

    public ServiceComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ServiceComponent build() {
        // Without a prior service() call this throws IllegalStateException naming Service.
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new DaggerMyApp_HiltComponents_SingletonC.ServiceCImpl(this.singletonComponent, this.service);
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        // Null is rejected here with NullPointerException, so only a skipped call leaves the field
        // null.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }
}
