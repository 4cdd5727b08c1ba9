/*
 * Lazy Firebase provider whose get() picks its result by the type code: 0 builds a fresh IidStore
 * from the FirebaseApp held in target, 1 passes target as a String to ComponentDiscovery.a, and
 * any other code returns target itself as a ComponentRegistrar.
 */
package app.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

public final class FirebaseComponentProvider implements Provider {
    public final int type;
    public final Object target;

    public FirebaseComponentProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object get() {
        int selector = type;
        Object source = target;
        // A target of the wrong class for the code throws ClassCastException here, on each get()
        // call, not at construction.
        switch (selector) {
            case 0:
                FirebaseApp app = (FirebaseApp) source;
                Object ignored = FirebaseInstallations.m;
                return new IidStore(app);
            case 1:
                return ComponentDiscovery.a((String) source);
            default:
                return (ComponentRegistrar) source;
        }
    }
}
