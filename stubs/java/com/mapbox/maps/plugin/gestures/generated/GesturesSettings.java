/* Stand-in for Mapbox Maps SDK v11's GesturesSettings: the builder holds the values set on it, read by nothing else. */
package com.mapbox.maps.plugin.gestures.generated;

public final class GesturesSettings {
    public static final class Builder {
        private boolean scrollEnabled = true;
        public boolean getScrollEnabled() { return scrollEnabled; }
        public void setScrollEnabled(boolean value) { scrollEnabled = value; }
        private boolean rotateEnabled = true;
        public boolean getRotateEnabled() { return rotateEnabled; }
        public void setRotateEnabled(boolean value) { rotateEnabled = value; }
        private boolean pinchToZoomEnabled = true;
        public boolean getPinchToZoomEnabled() { return pinchToZoomEnabled; }
        public void setPinchToZoomEnabled(boolean value) { pinchToZoomEnabled = value; }
        private boolean pitchEnabled = true;
        public boolean getPitchEnabled() { return pitchEnabled; }
        public void setPitchEnabled(boolean value) { pitchEnabled = value; }
    }
}
