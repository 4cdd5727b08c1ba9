/* Stand-in for Mapbox Maps SDK v11's CompassSettings: the builder holds the values set on it, read by nothing else. */
package com.mapbox.maps.plugin.compass.generated;

public final class CompassSettings {
    public static final class Builder {
        private boolean enabled = true;
        public boolean getEnabled() { return enabled; }
        public void setEnabled(boolean value) { enabled = value; }
        private float marginTop = 0f;
        public float getMarginTop() { return marginTop; }
        public void setMarginTop(float value) { marginTop = value; }
        private float marginRight = 0f;
        public float getMarginRight() { return marginRight; }
        public void setMarginRight(float value) { marginRight = value; }
    }
}
