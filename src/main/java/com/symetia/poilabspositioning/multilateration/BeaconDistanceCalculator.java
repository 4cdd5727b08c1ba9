package com.symetia.poilabspositioning.multilateration;

import com.symetia.poilabspositioning.model.PLPBeacon;

/**
 * This class calculates an approximate distance from a Beacon using the log-distance path loss model.
 */
public abstract class BeaconDistanceCalculator {

	/**
	 * This is the path loss parameter in open space.
	 */
	public static final float PATH_LOSS_PARAMETER_OPEN_SPACE = 2.0f;
	/**
	 * This is the path loss parameter in an indoor setting.
	 */
	public static final float PATH_LOSS_PARAMETER_INDOOR = 1.2f;

	/**
	 * This is the path loss parameter in an office setting with a hard partition.
	 */
	public static final float PATH_LOSS_PARAMETER_OFFICE_HARD_PARTITION = 3.0f;

	/**
	 * The calibrated RSSI at 1 meter distance.
	 */
	public static final int CALIBRATED_RSSI_AT_ONE_METER = -62;

	/**
	 * The signal loss at 1 meter distance.
	 */
	public static final int SIGNAL_LOSS_AT_ONE_METER = -41;



	/**
	 * These are static, so the setters change distances for every caller in the process.
	 */
	private static int rssiAtOneMeter = -58;
	private static float pathLossParameter = PATH_LOSS_PARAMETER_INDOOR;


	/**
	 * Calculate distance from a Beacon RSSI.
	 *
	 * @param rssi the rssi
	 * @param pathLossParameter the path loss parameter
	 * @return the float
	 */
	public static float calculateDistance(double rssi, float pathLossParameter) {
		// This is the log-distance model, d = 10^((rssiAtOneMeter - rssi) / (10 * n)). With -58,
		// rssi -70 and n 1.2: 10^(12 / 12) = 10 m. Weaker rssi gives a larger distance.
		double distance = Math.pow(10d, (BeaconDistanceCalculator.rssiAtOneMeter - rssi)
				/ (10 * pathLossParameter));

		return (float) distance;
	}

	/**
	 * Calculate distance from a Beacon RSSI.
	 *
	 * @param beacon the beacon
	 * @return the float
	 */
	public static float calculateDistanceTo(PLPBeacon beacon) {
		// This uses the beacon's last reported rssi, not its running average.
		return calculateDistanceTo(beacon, beacon.getRssi());
	}

	/**
	 * Calculate distance from a Beacon RSSI and other parameters.
	 *
	 * @param beacon the beacon
	 * @param rssi the rssi
	 * @param pion3dLocation the pion 3 d location
	 * @return the float
	 */
  public static float calculateDistanceWithoutElevationDeltaToDevice(PLPBeacon beacon, double rssi, double pion3dLocation) {
    float calculateDistanceTo = calculateDistanceTo(beacon, rssi);
    if (!beacon.hasLocation() || !beacon.getLocation().hasElevation()) {
      return calculateDistanceTo;
    }
    double elevationDiff = Math.abs(beacon.getLocation().getElevation() - pion3dLocation);
    // The vertical offset is removed only when the beacon has an elevation, the offset is positive
    // and the range exceeds twice the offset. Otherwise the raw range is returned, which also
    // keeps the square root argument positive. Range 5, offset 2: sqrt(25 - 4) ≈ 4.58.
    if (!(elevationDiff > 0.0d) || !(calculateDistanceTo > elevationDiff * 2.0d)) {
      return calculateDistanceTo;
    }
    return (float) Math.sqrt(Math.pow(calculateDistanceTo, 2.0d) - Math.pow(elevationDiff, 2.0d));
  }



  /**
   * Calculate distance from a Beacon RSSI using the current path loss parameter.
   *
   * @param beacon the beacon
   * @param rssi the rssi
   * @return the float
   */
  public static float calculateDistanceTo(PLPBeacon beacon, double rssi) {
    // The result depends only on rssi and the static path loss parameter.
    return calculateDistance(rssi, pathLossParameter);
  }



  /**
   * Sets path loss parameter.
   *
   * @param parameter the parameter
   */
  public static void setPathLossParameter(float parameter) {
		pathLossParameter = parameter;
	}

  /**
   * Sets rssi at one meter.
   *
   * @param rssiAtOneMeter the rssi at one meter
   */
  public static void setRssiAtOneMeter(int rssiAtOneMeter) {
		BeaconDistanceCalculator.rssiAtOneMeter = rssiAtOneMeter;
	}

  /**
   * Gets rssi at one meter.
   *
   * @return the rssi at one meter
   */
  public static int getRssiAtOneMeter() {
		return rssiAtOneMeter;
	}

  /**
   * Gets path loss parameter.
   *
   * @return the path loss parameter
   */
  public static float getPathLossParameter() {
		return pathLossParameter;
	}
}
