/* Stand-in for Mapbox Maps SDK v11's LocationComponentSettings: the builder holds the values set on it (the location plugin is one). */
package com.mapbox.maps.plugin.locationcomponent.generated;

import com.mapbox.maps.plugin.PuckBearing;
import com.mapbox.maps.plugin.locationcomponent.LocationPuck2D;

public final class LocationComponentSettings {
    public static class Builder {
        private boolean enabled = false;
        public boolean getEnabled() { return enabled; }
        public void setEnabled(boolean value) { enabled = value; }
        private boolean puckBearingEnabled = false;
        public boolean getPuckBearingEnabled() { return puckBearingEnabled; }
        public void setPuckBearingEnabled(boolean value) { puckBearingEnabled = value; }
        private PuckBearing puckBearing = PuckBearing.HEADING;
        public PuckBearing getPuckBearing() { return puckBearing; }
        public void setPuckBearing(PuckBearing value) { puckBearing = value; }
        /**
         * Null by default here, whereas the SDK's settings default to a 2D puck.
         */
        private LocationPuck2D locationPuck = null;
        public LocationPuck2D getLocationPuck() { return locationPuck; }
        public void setLocationPuck(LocationPuck2D value) { locationPuck = value; }
        private boolean showAccuracyRing = false;
        public boolean getShowAccuracyRing() { return showAccuracyRing; }
        public void setShowAccuracyRing(boolean value) { showAccuracyRing = value; }
        private boolean pulsingEnabled = false;
        public boolean getPulsingEnabled() { return pulsingEnabled; }
        public void setPulsingEnabled(boolean value) { pulsingEnabled = value; }
        /**
         * The color defaults of 0 (fully transparent) differ from the SDK's non-zero default
         * colors.
         */
        private int pulsingColor = 0;
        public int getPulsingColor() { return pulsingColor; }
        public void setPulsingColor(int value) { pulsingColor = value; }
        private int accuracyRingColor = 0;
        public int getAccuracyRingColor() { return accuracyRingColor; }
        public void setAccuracyRingColor(int value) { accuracyRingColor = value; }
        private int accuracyRingBorderColor = 0;
        public int getAccuracyRingBorderColor() { return accuracyRingBorderColor; }
        public void setAccuracyRingBorderColor(int value) { accuracyRingBorderColor = value; }
    }
}
