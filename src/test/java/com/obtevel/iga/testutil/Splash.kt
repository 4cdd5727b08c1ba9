package com.obtevel.iga.testutil

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.obtevel.iga.R
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the splash has moved on. Its delay runs on the real clock, so a busy
 * machine may take longer than the delay itself.
 */
fun pastSplash(activity: FragmentActivity) {
    val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_main) as NavHostFragment
    val end = System.currentTimeMillis() + 30_000
    do {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    } while (navHost.navController.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < end)
}
