package com.obtevel.iga.testutil

import backend.BackendStandIn

/**
 * The backend stand-in (stubs/backend) for the tests: started once, in this JVM, on a free port;
 * the first use also points the app's API base URL (the iga.api.url setting) at it.
 */
object Backend {
    val url: String by lazy { BackendStandIn.start(0).also { System.setProperty("iga.api.url", it) } }
}
