/*
 * Reads the battery percent from the sticky battery intent into batteryLevel, which keeps its last
 * value when no reading is available.
 */
package getpoi.com.poibeaconsdk.receivers

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

/**
 * Reads the battery level (percent) from the sticky battery broadcast.
 */
class BatteryInfo {
    var batteryLevel: Int = 0

    fun trigger(context: Context) {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // For example, level 45 on a scale of 50 gives 90; the integer division drops any
        // fraction.
        if (level >= 0 && scale > 0) batteryLevel = level * 100 / scale
    }
}
