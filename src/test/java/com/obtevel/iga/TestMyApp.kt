package com.obtevel.iga

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * MyApp as Robolectric starts it. Robolectric creates no content providers from the manifest, so the
 * Firebase start-up that FirebaseInitProvider does on a device before Application.onCreate runs here.
 */
class TestMyApp : MyApp() {
    override fun onCreate() {
        // The card data key that the backend stand-in's payment side shares (seed payment.cardKey),
        // set before anything encrypts.
        System.setProperty("iga.key.3", "AQIDBAUGBwgJCgsMDQ4PEBESExQVFhcYGRobHB0eHyA=")
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    /**
     * Robolectric calls this at a test's end, before it clears the pending SharedPreferences writes
     * (QueuedWork) from its main thread, which a device's process never does. Firebase Messaging outlives
     * the test in this JVM, and its topics thread saves the topic queue with apply() while it holds the
     * queue's lock; a save caught by that clearing waits for a write that is gone, and the next test's
     * subscribeToTopic waits for the lock for ever. So the saves that the test's subscriptions queued
     * finish first.
     */
    override fun onTerminate() {
        val topics = FirebaseMessaging::class.java.getDeclaredField("topicsSubscriberTask")
            .apply { isAccessible = true }.get(FirebaseMessaging.getInstance()) as Task<*>
        if (topics.isSuccessful) {
            val thread = topics.result!!.javaClass.getDeclaredField("syncExecutor")
                .apply { isAccessible = true }.get(topics.result) as ScheduledExecutorService
            thread.submit {}.get(30, TimeUnit.SECONDS)
        }
        super.onTerminate()
    }
}
