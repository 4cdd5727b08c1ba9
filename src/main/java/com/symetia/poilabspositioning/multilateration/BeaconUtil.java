package com.symetia.poilabspositioning.multilateration;

import com.symetia.poilabspositioning.model.PLPBeacon;

import java.util.Comparator;

/**
 * Some utility comparators for Beacons.
 */
public abstract class BeaconUtil {
	/**
	 * A comparator that sorts beacons by rssi in descending order.
	 */
	public static Comparator<PLPBeacon> DescendingRssiComparator = new Comparator<PLPBeacon>() {

		@Override
		public int compare(PLPBeacon object1, PLPBeacon object2) {
			int result = 0;
			// Equal beacons compare as 0 first. Otherwise the swapped operands put the strongest
			// first, so -60 sorts before -75.
			if (object1.equals(object2)) {
				result = 0;
			} else {
				result = Integer.compare(object2.getRssi(), object1.getRssi());
			}
			return result;
		}
	};

	/**
	 * A comparator that sorts beacons by running average rssi in descending order.
	 */
	public static Comparator<PLPBeacon> DescendingAverageRssiComparator = new Comparator<PLPBeacon>() {

		@Override
		public int compare(PLPBeacon object1, PLPBeacon object2) {
			int result = 0;
			if (object1.equals(object2)) {
				result = 0;
			} else {
				// Both raw beacons need a running average. Double.compare ranks NaN above every
				// value, so with the swapped operands a NaN average sorts first.
				result = Double.compare(object2.getRawBeacon().getRunningAverageRssi(),
						object1.getRawBeacon().getRunningAverageRssi());
			}
			return result;
		}
	};

	/**
	 * A comparator that sorts beacons by rssi in ascending order.
	 */
	public static Comparator<PLPBeacon> AscendingRssiComparator = new Comparator<PLPBeacon>() {

		@Override
		public int compare(PLPBeacon object1, PLPBeacon object2) {
			int result = 0;
			if (object1.equals(object2)) {
				result = 0;
			} else {
				// The operands are in natural order, so the weakest signal comes first.
				result = Integer.compare(object1.getRssi(), object2.getRssi());
			}
			return result;
		}
	};
}
