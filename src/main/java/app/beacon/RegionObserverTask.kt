/*
 * Wraps observer registration in Runnables that can be posted to a thread. Each Runnable registers
 * one of the scanner's notifiers on the view model's regionState.
 */
package app.beacon

import getpoi.com.poibeaconsdk.BeaconScanner

import org.altbeacon.beacon.RegionViewModel

/**
 * Tareas que registran los observadores del [BeaconScanner] en [RegionViewModel].
 */
class RegionObserverTask {
    companion object {
        fun getRunnableEnter(viewModel: RegionViewModel, scanner: BeaconScanner): Runnable =
            Runnable {
                // observeForever has no lifecycle owner, so the observer stays attached until it
                // is removed explicitly, and LiveData requires this call on the main thread.
                viewModel.regionState.observeForever(scanner.enterRegionNotifier)
            }

        fun getRunnableExit(viewModel: RegionViewModel, scanner: BeaconScanner): Runnable =
            Runnable {
                viewModel.regionState.observeForever(scanner.exitRegionNotifier)
            }
    }
}
