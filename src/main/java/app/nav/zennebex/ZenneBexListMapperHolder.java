/*
 * Holds one mapper factory, created once when the class initializes; outside code cannot create
 * the holder.
 */
package app.nav.zennebex;

import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexListMapper_Factory;

/** The one shared factory of ZenneBexListMapper. */
public final class ZenneBexListMapperHolder {
    public static final ZenneBexListMapper_Factory INSTANCE = new ZenneBexListMapper_Factory();

    private ZenneBexListMapperHolder() {
    }
}
