package com.symetia.poilabspositioning.compass;

import androidx.annotation.NonNull;

/**
 * The interface Compass engine.
 */
public interface CompassEngine {

  /**
   * Add compass listener.
   *
   * @param listener the listener
   */
  void addCompassListener(@NonNull CompassListener listener);

  /**
   * Remove compass listener.
   *
   * @param listener the listener
   */
  void removeCompassListener(@NonNull CompassListener listener);

  /**
   * Gets last heading.
   *
   * @return the last heading
   */
  float getLastHeading();

  /**
   * Gets last accuracy sensor status.
   *
   * @return the last accuracy sensor status
   */
  int getLastAccuracySensorStatus();
}
