package com.symetia.poilabspositioning.compass;

/**
 * The interface Compass listener.
 */
public interface CompassListener {

  /**
   * On compass changed.
   *
   * @param bearing the bearing
   */
  void onCompassChanged(float bearing);

  /**
   * On compass accuracy change.
   *
   * @param accuracy the accuracy
   */
  void onCompassAccuracyChange(int accuracy);
}
