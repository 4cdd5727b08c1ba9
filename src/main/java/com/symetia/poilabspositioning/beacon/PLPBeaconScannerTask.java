/*
 * Binds a PLPBeaconScanner and an integer kind in a Runnable whose run invokes one of four static
 * scanner methods, picked by kind.
 */
package com.symetia.poilabspositioning.beacon;

public final class PLPBeaconScannerTask implements Runnable {

  public final int kind;
  public final PLPBeaconScanner scanner;

  public PLPBeaconScannerTask(PLPBeaconScanner scanner, int kind) {
    this.kind = kind;
    this.scanner = scanner;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        PLPBeaconScanner.runRangingSequence(scanner);
        return;
      case 1:
        PLPBeaconScanner.configureBeaconManager(scanner);
        return;
      case 2:
        PLPBeaconScanner.stopRangingAll(scanner);
        return;
      // Kinds 0 to 2 are matched explicitly; any other value, including 3 and negatives, reaches
      // scheduleRangingStart.
      default:
        PLPBeaconScanner.scheduleRangingStart(scanner);
        return;
    }
  }
}
