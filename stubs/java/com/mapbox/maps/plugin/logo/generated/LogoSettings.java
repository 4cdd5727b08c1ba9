/* Stand-in for Mapbox Maps SDK v11's LogoSettings: the builder holds the values set on it, read by nothing else. */
package com.mapbox.maps.plugin.logo.generated;

public final class LogoSettings {
    public static final class Builder {
        private boolean enabled = true;
        public boolean getEnabled() { return enabled; }
        public void setEnabled(boolean value) { enabled = value; }
    }
}
