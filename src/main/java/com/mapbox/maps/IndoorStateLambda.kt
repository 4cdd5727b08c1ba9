package com.mapbox.maps

// No-op configuration block for IndoorState.Builder.
private object IndoorStateLambda : (IndoorState.Builder) -> Unit {

  /**
   * Does nothing, so the builder keeps the values it already has.
   */
  override fun invoke(builder: IndoorState.Builder) {}
}
