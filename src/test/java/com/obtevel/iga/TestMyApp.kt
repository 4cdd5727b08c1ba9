package com.obtevel.iga

import com.google.firebase.FirebaseApp

/**
 * MyApp as Robolectric starts it. Robolectric creates no content providers from the manifest, so the
 * Firebase start-up that FirebaseInitProvider does on a device before Application.onCreate runs here.
 */
class TestMyApp : MyApp() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
