/*
 * Logs OkHttp traffic lines at error level, pretty-printing any line that parses as JSON and
 * marking the start of each GET or POST request with a banner sent through Log.
 */
package com.obtevel.iga.data.network

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class ApiLogger() : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        if (message.startsWith("--> POST") || message.startsWith("--> GET")) {
            Log.e(
                "OkHttp",
                "*************** START OF REQUEST ***************\n******************************************************"
            )
        }

        if (message.startsWith("{") || message.startsWith("[")) {
            try {
                val prettyPrintJson = GsonBuilder().setPrettyPrinting().create()
                    .toJson(JsonParser.parseString(message))

                Timber.e("OkHttp $prettyPrintJson")
            } catch (e: JsonSyntaxException) {
                Timber.e("OkHttp $message")
            }
        } else {
            Timber.e("OkHttp $message")
        }
    }
}
