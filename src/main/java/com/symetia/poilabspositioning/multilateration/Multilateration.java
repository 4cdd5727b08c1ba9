package com.symetia.poilabspositioning.multilateration;

import android.util.Log;

import com.lemmingapex.trilateration.NonLinearLeastSquaresSolver;
import com.lemmingapex.trilateration.TrilaterationFunction;
import com.symetia.poilabspositioning.model.PLPBeacon;
import com.symetia.poilabspositioning.multilateration.model.Location;

import java.util.List;

import org.apache.commons.math3.fitting.leastsquares.LeastSquaresOptimizer;
import org.apache.commons.math3.fitting.leastsquares.LeastSquaresOptimizer.Optimum;
import org.apache.commons.math3.fitting.leastsquares.LevenbergMarquardtOptimizer;
import org.apache.commons.math3.util.Precision;

/**
 * This class creates a multilateration object from a list of Beacons and offers methods to return
 * the position of the calling Android device in latitude and longitude based on the Beacons.
 */
public class Multilateration {

	/**
	 * This is the sentinel for the lazy RMS cache. An RMS is never negative, so -1 cannot match a
	 * computed value.
	 */
	public static final int ROOT_MEAN_SQUARE_NOT_SET = -1;
	private double distanceFromStrongestBeacon;

	private double[][] strongestThreeBeaconPositions;

	private List<PLPBeacon> beacons;

	private Optimum optimum;

	private double rootMeanSquare = ROOT_MEAN_SQUARE_NOT_SET;

	private float deviation;

	private Location location;

	/**
	 * Gets location from ecef.
	 *
	 * @param optimum the optimum
	 * @return the location from ecef
	 */
	public static Location getLocation(Optimum optimum) {
		double[] q = optimum.getPoint().toArray();
		Location location = SphericalMercatorProjection.ecefToLocation(q);
		// Accuracy is the square root of the optimizer's RMS, not the RMS itself.
		location.setAccuracy(Math.sqrt(optimum.getRMS()));
		return location;
	}

	/**
	 * Gets ecef positions from beacons.
	 *
	 * @param beacons the beacons
	 * @return the positions
	 */
	public static double[][] getPositions(List<PLPBeacon> beacons) {
		// The rows follow list order, so positions[i] and getDistances(...)[i] describe the same
		// beacon.
		double[][] positions = new double[beacons.size()][];
		for (int i = 0; i < beacons.size(); i++) {
			PLPBeacon r = beacons.get(i);
			positions[i] = SphericalMercatorProjection.locationToEcef(r.getLocation());
		}
		return positions;
	}

	/**
	 * Gets beacon distances.
	 *
	 * @param beacons the beacons
	 * @return the distances
	 */
	public static double[] getDistances(List<PLPBeacon> beacons) {
		double[] distances = new double[beacons.size()];
		for (int i = 0; i < beacons.size(); i++) {
			PLPBeacon r = beacons.get(i);
			// These distances must be in the same units as the ECEF coordinates, or the fit
			// compares unlike quantities.
			distances[i] = r.getDistance();
		}
		return distances;
	}

	/**
	 * Gets rms.
	 *
	 * @param optimum the optimum
	 * @return the rms
	 */
	private static double getRMS(Optimum optimum) {
		return optimum.getRMS();
	}

	/**
	 * Gets deviation.
	 *
	 * @param optimum the optimum
	 * @return the deviation
	 */
	private static float getDeviation(Optimum optimum) {
		float x = 0;
		// The deviation is the largest per-parameter sigma, computed with a zero singularity
		// threshold. It starts at 0, so it never goes below 0.
		for (double d : optimum.getSigma(0).toArray()) {
			x = (float) Math.max(x, d);
		}
		return x;
	}

	/**
	 * Instantiates a new Multilateration.
	 *
	 * @param beacons the beacons
	 */
	public Multilateration(List<PLPBeacon> beacons) {
		this.beacons = beacons;
	}

	/**
	 * positions and distances must have the same length and matching row order.
	 */
	public static LeastSquaresOptimizer.Optimum findOptimum(double[][] positions, double[] distances) {

		// Create a function to calculate
		// This will be used as a measurement of how close a guess is,
		// based on the knowledge of how far each observed position is from the target.
		TrilaterationFunction trilaterationFunction = new TrilaterationFunction(positions, distances);

		// The optimizer generates guesses using the "Levenberg-Marquardt" algorithm
		// and keeps the one with the lowest cost.
		NonLinearLeastSquaresSolver nonLinearLeastSquaresSolver =
				new NonLinearLeastSquaresSolver(trilaterationFunction,
						new LevenbergMarquardtOptimizer(100, 1e-5, 1e-5, 1e-5, Precision.SAFE_MIN));
		// The optimizer arguments are an initial step bound factor of 100, cost, parameter and
		// orthogonality tolerances of 1e-5, and a QR ranking threshold of SAFE_MIN.
		return nonLinearLeastSquaresSolver.solve();
	}

	/**
	 * Finds the optimum for the positions and distances of the beacons and keeps the positions of
	 * the first three beacons.
	 *
	 * @return the optimum
	 */
	public Optimum findOptimum() {
		// At least three beacons are required. Index 0 is treated as the strongest here and in
		// getLocation, so the list must be sorted strongest first.
		double[][] positions = Multilateration.getPositions(beacons);
		strongestThreeBeaconPositions = new double[3][];

		for (int i = 0; i < strongestThreeBeaconPositions.length; i++) {
			// The row is cloned, so the rotation below leaves positions, which the solver uses, in
			// X, Y, Z order.
			strongestThreeBeaconPositions[i] = (double[]) positions[i].clone();

			// Rotate the coordinates from X, Y, Z to Y, Z, X
			double temp = strongestThreeBeaconPositions[i][0];
      strongestThreeBeaconPositions[i][0] = strongestThreeBeaconPositions[i][1];
      strongestThreeBeaconPositions[i][1] = strongestThreeBeaconPositions[i][2];
      strongestThreeBeaconPositions[i][2] = temp;
		}

		double[] distances = Multilateration.getDistances(beacons);
		// getLocation uses this value to limit how far the fitted point may lie from beacon 0.
		distanceFromStrongestBeacon = distances[0];
		return Multilateration.findOptimum(positions, distances);
	}

	/**
	 * Returns the beacons.
	 *
	 * @return a List of Beacon objects.
	 */
	@SuppressWarnings("unused")
	public List<PLPBeacon> getBeacons() {
		return beacons;
	}

	/**
	 * The optimum is solved once and cached. Solving also sets distanceFromStrongestBeacon.
	 */
	public Optimum getOptimum() {
		if (optimum == null) {
			optimum = findOptimum();
		}
		return optimum;
	}

	/**
	 * Returns the Root-Mean-Square error for the calculation of this object's location.
	 *
	 * @return the root mean square
	 */
	public double getRMS() {
		if (rootMeanSquare == ROOT_MEAN_SQUARE_NOT_SET) {
			rootMeanSquare = getRMS(getOptimum());
		}
        return rootMeanSquare;
    }

	public float getDeviation() {
		// 0 also means "not computed", so a true deviation of 0 is recomputed on each call.
		if (deviation == 0) {
			deviation = getDeviation(getOptimum());
		}
		return deviation;
	}

	/**
	 * Returns the optimized location.
	 *
	 * @return a location object
	 */
	public Location getLocation() {
		// This is computed once. Beacon 0's location is read only on this first call.
		if (location == null) {
			location = getLocation(getOptimum());
			if(beacons.get(0).getLocation() != null) {
				// These provider-less objects exist only for distanceTo, which here compares
				// latitude and longitude alone.
				android.location.Location strongestBeaconLocation = new android.location.Location("");
				strongestBeaconLocation.setLatitude(beacons.get(0).getLocation().getLatitude());
				strongestBeaconLocation.setLongitude(beacons.get(0).getLocation().getLongitude());

				android.location.Location locationFromMulti = new android.location.Location("");
				locationFromMulti.setLatitude(location.getLatitude());
				locationFromMulti.setLongitude(location.getLongitude());

				// If the fit lies farther from beacon 0 than its measured range, it is shifted by
				// the excess along the angle to that beacon. A fit 8 m away with a 5 m range gives
				// a 3 m shift.
				if(strongestBeaconLocation.distanceTo(locationFromMulti) > distanceFromStrongestBeacon) {
					double diff =
							strongestBeaconLocation.distanceTo(locationFromMulti) - distanceFromStrongestBeacon;
					Log.i("TAG", "getLocation: diff" + diff);
					Log.i("TAG", "distanceFromStrongestBeacon: " + distanceFromStrongestBeacon);
					Log.i("TAG", "strongest beacon distance from multi loc: " + strongestBeaconLocation.distanceTo(locationFromMulti));

					Location shiftedLocation =
							location.getShiftedLocation(diff, location.getAngleTo(beacons.get(0).getLocation()));
					// Only latitude and longitude are copied from the shifted location.
					location.setLatitude(shiftedLocation.getLatitude());
					location.setLongitude(shiftedLocation.getLongitude());
				}
			}
		}
		return location;
	}
}
