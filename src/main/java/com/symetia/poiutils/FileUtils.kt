/*
 * Thin wrappers over Kotlin's File.readText and writeText, which use UTF-8 and replace the whole
 * file on write.
 */
package com.symetia.poiutils

import java.io.File
import java.io.IOException

class FileUtils {
    companion object {

        @Throws(IOException::class)
        fun readFileToString(file: File): String = file.readText()


        @Throws(IOException::class)
        fun writeJson(file: File, json: String) {
            file.writeText(json)
        }
    }
}
