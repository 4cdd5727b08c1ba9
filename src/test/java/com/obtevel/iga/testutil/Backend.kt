package com.obtevel.iga.testutil

import backend.BackendStandIn

/**
 * The backend stand-in (stubs/backend) for the tests: started once, in this JVM, on a free port;
 * the first use also points the app's API base URL (the iga.api.url setting) at it and gives the
 * app the beacon SDK's keys (iga.key.5 and 6) that its beacon server knows.
 */
object Backend {
    val url: String by lazy {
        System.setProperty("iga.key.5", "iga-poi-app")
        System.setProperty("iga.key.6", "iga-poi-secret")
        BackendStandIn.start(0).also { System.setProperty("iga.api.url", it) }
    }
}
