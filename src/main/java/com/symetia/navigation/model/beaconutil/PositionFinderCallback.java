/*
 * Wraps a PositionFinder and an integer kind in a Runnable whose run calls one of three static
 * handlers on that finder, chosen by kind.
 */
package com.symetia.navigation.model.beaconutil;

public final class PositionFinderCallback implements Runnable {

  public final int kind;
  public final PositionFinder finder;

  public PositionFinderCallback(PositionFinder finder, int kind) {
    this.kind = kind;
    this.finder = finder;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        PositionFinder.initPositioningSafely(finder);
        return;
      case 1:
        PositionFinder.reloadBeaconsForPlace(finder);
        return;
      // Any kind other than 0 or 1, including negative values, falls through to this handler.
      default:
        PositionFinder$beaconListObserver$1.handleBeaconListUpdate(finder);
        return;
    }
  }
}
