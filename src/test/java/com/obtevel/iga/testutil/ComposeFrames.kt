package com.obtevel.iga.testutil

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Compose's main-thread dispatcher and frame clock outlive a test in this JVM: a frame still pending
 * when Robolectric resets the main looper is lost, and Compose recomposes nothing in later tests.
 * Tests of screens holding Compose (the venue map's floor button among them) end through this.
 */
fun runPendingFrames() = shadowOf(Looper.getMainLooper()).runToEndOfTasks()
