/* Stand-in for Mapbox Maps SDK v11's AttributionSettings: the builder holds the values set on it, read by nothing else. */
package com.mapbox.maps.plugin.attribution.generated;

public final class AttributionSettings {
    public static final class Builder {
        private boolean enabled = true;
        public boolean getEnabled() { return enabled; }
        public void setEnabled(boolean value) { enabled = value; }
    }
}
