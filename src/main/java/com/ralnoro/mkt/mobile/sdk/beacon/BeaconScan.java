package com.ralnoro.mkt.mobile.sdk.beacon;

import app.utils.CommonUtils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.SystemClock;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runnable that scans for the beacons bound to a fence.
 *
 */
public class BeaconScan implements Runnable {

    private final String TAG = "BeaconScan";

    private final int SCAN_TIME_MS = InternalSingleton.get().getIntegerConfigurationOption("beacon.scan.time.ms", 10000); // scan for beacons for 10 seconds by default
    /**
     * The value is converted from minutes to milliseconds, e.g. the default 2 gives 120000.
     */
    private final long BEACON_TIMEOUT = (InternalSingleton.get().getIntegerConfigurationOption("beacon.timeout.minutes", 2).intValue() * 60000L); // default of 2 minutes for pings before timeout

    private BeaconParser beaconParser = new BeaconParser();

    private Set<String> listenFor;
    private List<ScanFilter> filters = new ArrayList<ScanFilter>();
    private ScanSettings scanSettings;
    private Map<Beacon, AtomicLong> beaconMap;
    protected Set<Beacon> beacons;
    protected String fenceId;
    private BeaconScanListener listener;
    private static final byte MASK_ENABLE = 0x01;

    /**
     * Constructor
     * @param beaconsToTrack - List of {@link SimpleBeacon} to track
     * @param fenceId - identifier for fence to which this scan is bound.
     * @param listener - BeaconScanListener interested in any beacons this scan detects
     */

    public BeaconScan(List<SimpleBeacon> beaconsToTrack, String fenceId, BeaconScanListener listener) {
        SLog.d(TAG, "BeaconScan created for " + beaconsToTrack.size() + " beacons.");
        this.fenceId = fenceId;
        this.listener = listener;

        listenFor = new HashSet<String>();
        for (SimpleBeacon b : beaconsToTrack) {
            // UUIDs are upper-cased here, and processScanResult compares them exactly, so a parsed
            // UUID matches only when it is also upper case.
            String temp = b.getBeaconUUID().toUpperCase();
            listenFor.add(temp);
        }

        // create scan filter

        ByteBuffer data = ByteBuffer.allocate(23);
        data.putShort((short)0x0215 ); // prefix bytes matched through the mask

        // Bytes 2 to 22 have a zero mask and are not compared. The mask must match the data's
        // length of 23.
        ByteBuffer mask = ByteBuffer.allocate(23);
        mask.put(0, MASK_ENABLE);
        mask.put(1, MASK_ENABLE);

        // The filter keeps only advertisements with manufacturer ID 76 (0x004C).
        filters.add(new ScanFilter.Builder().setManufacturerData(76, data.array(), mask.array()).build()); // 76 = 0x004C
        scanSettings = new ScanSettings.Builder().build();
        beaconMap = new HashMap<Beacon, AtomicLong>();
        beacons = new HashSet<Beacon>();
    }

    private BluetoothLeScanner bluetoothLeScanner;
    /**
     * The scanner is cached once found. This returns null when there is no Bluetooth service or
     * adapter, which makes startScan/stopScan throw; run() catches and logs that.
     */
    private BluetoothLeScanner getScanner() {
        if (bluetoothLeScanner == null) {
            BluetoothManager btManager = (BluetoothManager) InternalSingleton.get().getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
            if (btManager != null) {
                BluetoothAdapter btAdapter = btManager.getAdapter();
                if (btAdapter != null) {
                    bluetoothLeScanner = btAdapter.getBluetoothLeScanner();
                }
            }
        }
        return bluetoothLeScanner;
    }

    /**
     * Exceptions from processing are logged, not propagated. In a batch, one failing result skips
     * the rest of that batch.
     */
    private ScanCallback callback = new ScanCallback() {

        /**
         * Processes any bluetooth devices found matching the IDs we're looking for
         * @param results List of results
         */
        public void onBatchScanResults (List<ScanResult> results) {
            try {
                for (ScanResult result : results) {
                    processScanResult(result);
                }
            } catch (Exception e) {
                SLog.e(TAG, "Error processing scan result: " + e.getMessage());
            }
        }

        /**
         * sends a SLog.e message when Scan Failed
         * @param errorCode id for error type
         */
        public void onScanFailed(int errorCode) {
            SLog.e(TAG, CommonUtils.concatWithInt(errorCode, "BTLE Scan failed: "));
        }

        /**
         * Processes any bluetooth device found matching the IDs we're looking for
         * @param callbackType (not used)
         * @param result found
         */
        public void onScanResult(int callbackType, ScanResult result) {
            try {
                processScanResult(result);
            } catch (Exception e) {
                SLog.e(TAG, "Error processing scan result: " + e.getMessage());
            }
        }
    };

    private void processScanResult(ScanResult result) {
        ScanRecord rec = result.getScanRecord();

        if (rec != null) {
            SLog.d(TAG, "Detected " + rec.getDeviceName() + " " + rec.getAdvertiseFlags());


            // look for iBeacon data
            byte[] manufacturerSpecificData = rec.getManufacturerSpecificData(0x004C);
            if (manufacturerSpecificData != null) {

                Beacon b = beaconParser.parse(manufacturerSpecificData);

                if (b != null) {
                    SLog.d(TAG, "Found beacon: " + b.getUUID() + " " +
                            b.getMajor() + " " + b.getMinor() + " " +
                            b.getRange());

                    long temp = System.currentTimeMillis();
                    // Only tracked UUIDs reach beaconMap and the listener, but every parsed beacon
                    // is added to beacons.
                    if (listenFor.contains(b.getUUID())) { // this is an iBeacon we're listening for
                        AtomicLong lastSeen = beaconMap.get(b);
                        // The listener is notified only on first sighting, or again after the
                        // entry has timed out. Later sightings only refresh the timestamp.
                        if (lastSeen == null) {
                            SLog.d(TAG, "Notifying new beacon in range.");
                            beaconMap.put(b, new AtomicLong(temp));
                            listener.newBeaconInRange(fenceId, b);
                        } else {
                            SLog.d(TAG, "Disregarding beacon already in range.");
                            lastSeen.set(temp);
                        }
                    }
                    beacons.add(b);
                }
            }
        }
    }

    /**
     * Method defined as per the implements Runnable. Scans for beacons matching those assigned to this BeaconScan
     */
    @Override
    public void run() {
        try {
            if (!this.startScan()) {
                SLog.e(TAG, "Failed to start LE scan.");
            } else {
                SLog.d(TAG, "Scanning for LE bluetooth devices...");
            }

            // This blocks the calling thread for the whole scan window, 10 s by default.
            SystemClock.sleep(SCAN_TIME_MS);
            this.stopScan();
            long systemTime = System.currentTimeMillis();
            // Entries not seen within BEACON_TIMEOUT are dropped silently, with no listener
            // callback. The next sighting counts as new.
            Iterator<Map.Entry<Beacon, AtomicLong>> iter = beaconMap.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Beacon, AtomicLong> pair = iter.next();
                if ((systemTime - pair.getValue().get()) > BEACON_TIMEOUT) {
                    SLog.d(TAG, "Timing out beacon " + pair.getKey());
                    iter.remove();
                }
            }
        } catch (SecurityException se) {
            // Thrown when the app lacks the Bluetooth permissions needed to scan.
            SLog.e(TAG, "Unable to scan for beacons: " + se.getMessage());
        } catch (Exception e) {
            // unexpected error
            SLog.e(e, TAG, "Unexpected error is BTLE scan: " + e.getMessage());
        }
    }


    /**
     * Begins a Bluetooth LE scan using the manufacturer data filter built in the constructor.
     * @return always true
     */
    @SuppressLint("MissingPermission")
    public boolean startScan() {
        // starts the LE scan.
        getScanner().startScan(filters, scanSettings, callback);
        return true;
    }

    /**
     * Stops the BTLE scan
     * @return always true
     */
    @SuppressLint("MissingPermission")
    public boolean stopScan() {
        getScanner().stopScan(callback);
        return true;
    }

}
