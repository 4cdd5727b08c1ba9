/*
 * Supplies Firebase components through one ComponentFactory class, with the id fixed at
 * construction picking what create returns for the container. Ids 0 to 3, 5 and 6 delegate to
 * static methods of the transport, installations and sessions registrars. Id 4 builds a
 * DefaultUserAgentPublisher. Ids 7, 8 and 9 read ExecutorsRegistrar fields a, c and b, in that
 * order, and any other id returns UiExecutor.INSTANCE.
 */
package app.registrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import useragent.UserAgentProvider;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int id;

    public RegistrarComponentFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // An instance keeps its id for life, so each factory always yields the same kind of
        // component.
        switch (this.id) {
            case 0:
                return TransportRegistrar.c(container);
            case 1:
                return TransportRegistrar.b(container);
            case 2:
                return TransportRegistrar.a(container);
            case 3:
                return FirebaseInstallationsRegistrar.a(container);
            case 4:
                // setOf gathers every UserAgentProvider registered in the container, and the
                // publisher combines them with the global library version registrar.
                return new DefaultUserAgentPublisher(container.setOf(UserAgentProvider.class), GlobalLibraryVersionRegistrar.getInstance());
            case 5:
                return FirebaseSessionsRegistrar.b(container);
            case 6:
                return FirebaseSessionsRegistrar.a(container);
            case 7:
                // get() on the Lazy field yields its value, which is cast to
                // ScheduledExecutorService. A value of any other type throws ClassCastException
                // here.
                return ((ScheduledExecutorService) ExecutorsRegistrar.a.get());
            case 8:
                return ((ScheduledExecutorService) ExecutorsRegistrar.c.get());
            case 9:
                return ((ScheduledExecutorService) ExecutorsRegistrar.b.get());
            default:
                {
                    // Reading the field makes sure ExecutorsRegistrar is initialized.
                    Lazy executor = ExecutorsRegistrar.a;
                    return UiExecutor.INSTANCE;
                }
        }
    }
}
