package com.obtevel.iga

import android.Manifest
import com.google.firebase.FirebaseApp
import com.ralnoro.mkt.mobile.sdk.SASCollector
import org.robolectric.Shadows.shadowOf

/**
 * MyApp as Robolectric starts it. Robolectric creates no content providers from the manifest, so the
 * Firebase start-up that FirebaseInitProvider does on a device before Application.onCreate runs here;
 * nor does it grant the normal permissions of the manifest, which a device grants at install (the
 * SAS SDK checks INTERNET). Each test gets a new application in the same JVM, where the SAS SDK's
 * singleton stays: the last test's SDK is shut down so that this start initializes it, as a new
 * process would.
 */
class TestMyApp : MyApp() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET)
        SASCollector.getInstance().shutdown()
        super.onCreate()
    }
}
