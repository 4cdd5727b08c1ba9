package com.obtevel.iga.domain

/**
 * Stand-in for the app's hidden key store. The real keys live outside the sources (a native
 * library), so none is known here and none is reconstructed: every id answers as a missing key,
 * with an empty string, unless whoever runs the app supplies one as the iga.key.<id> setting.
 */
object Secrets {
    fun getApiKey(id: Int): String = System.getProperty("iga.key.$id") ?: ""
}
