/*
 * Supplies one shared component factory whose create method passes the component container to
 * AnalyticsConnectorRegistrar.zza and returns whatever object that call builds.
 */
package analytics.bridge;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AnalyticsComponentFactory implements ComponentFactory {
    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }
}
