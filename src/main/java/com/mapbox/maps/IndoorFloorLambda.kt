package com.mapbox.maps

// No-op configuration block for IndoorFloor.Builder.
private object IndoorFloorLambda : (IndoorFloor.Builder) -> Unit {

  /**
   * Does nothing, so the builder keeps the values it already has.
   */
  override fun invoke(builder: IndoorFloor.Builder) {}
}
