/*
 * Holds a bounding region and an array of regions as a plain data object tagged with a versioned
 * media type, and renders a short summary for logging.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

@VersionedAPIData(contentType = "application/vnd.sas.tag.mobile.geofence+json;version=1")
public class GeofenceContainer {
	private SimpleGeofence boundingRegion;
	private SimpleGeofence[] regions;

	public SimpleGeofence getBoundingRegion() {
		return boundingRegion;
	}

	public SimpleGeofence[] getRegions() {
		return regions;
	}

	public void setBoundingRegion(SimpleGeofence boundingRegion) {
		this.boundingRegion = boundingRegion;
	}

	public void setRegions(SimpleGeofence[] regions) {
		this.regions = regions;
	}

	@Override
	public String toString() {
		// For a bounding region at 35.7,-78.8 with 3 regions this gives "Bounding region:
		// 35.7,-78.8 + 3 regions"; a null field prints as "null".
		StringBuilder text = new StringBuilder("Bounding region: ")
				.append(boundingRegion == null ? "null" : (boundingRegion.getLatitude() + "," + boundingRegion.getLongitude()))
				.append(" + ").append(regions != null ? (regions == null ? "0" : regions.length + " regions") : "null");
		return text.toString();
	}
}
