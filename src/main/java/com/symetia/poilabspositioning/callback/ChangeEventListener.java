package com.symetia.poilabspositioning.callback;

import android.hardware.Sensor;

/**
 * EventListener for sensor changes
 */
public interface ChangeEventListener {

  /**
   * On bearing changed.
   *
   * @param bearing the bearing
   */
  void onBearingChanged(double bearing);

  /**
   * Sensor accuracy changed.
   *
   * @param sensor the sensor
   * @param accuracy the accuracy
   */
  void onSensorAccuracyChanged(Sensor sensor, int accuracy);
}
