/*
 * Packages a FeatureCollection and a PositionFinder in a Runnable that, when run, hands both to
 * one of two static PositionFinder methods.
 */
package com.symetia.navigation.model.beaconutil;

import com.mapbox.geojson.FeatureCollection;

public final class PositionFinderTask implements Runnable {

  public final FeatureCollection collection;
  public final PositionFinder finder;
  public final int kind;

  
  /**
   * Collection-first argument order sets kind 1, so run calls applyMapFeatures.
   */
  public PositionFinderTask(FeatureCollection collection, PositionFinder finder) {
    this.kind = 1;
    this.collection = collection;
    this.finder = finder;
  }

  
  /**
   * Finder-first argument order sets kind 0, so run calls dispatchMapFeatures; swapping the
   * arguments silently changes which method runs.
   */
  public PositionFinderTask(PositionFinder finder, FeatureCollection collection) {
    this.kind = 0;
    this.finder = finder;
    this.collection = collection;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        PositionFinder.dispatchMapFeatures(collection, finder);
        return;
      default:
        PositionFinder.applyMapFeatures(collection, finder);
        return;
    }
  }
}
