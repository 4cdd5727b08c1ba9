/*
 * Small file helpers that read a whole file as UTF-8 text and write a JSON string back to a file.
 */
package getpoi.com.poibeaconsdk.models

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Should not be accessed outside this lib.
 */
internal class FileUtils {
    companion object {
        /**
         * Throws if the file cannot be opened; use closes the reader, and with it the stream, even
         * when reading fails.
         */
        fun readFileToString(file: File): String {
            val stream = FileInputStream(file)
            val reader = BufferedReader(InputStreamReader(stream, Charsets.UTF_8))
            return reader.use { it.readText() }
        }
        fun writeJson(file: File, json: String) {
            // Replaces any existing content, using UTF-8 by default, which matches the reader
            // above.
            file.writeText(json)
        }
    }
}
