/*
 * Keeps objects that serialize to JSON in a shared in-memory map keyed by file name and in files
 * under the app's files directory. init must run first: before it, getFile returns null, so no
 * file is written. save(fileName) stores the object in the map and, by default, writes its gson
 * JSON on an AsyncTask. delete(fileName) removes the map entry and then the file.
 */
package com.symetia.poiutils

import android.content.Context
import android.os.AsyncTask
import java.io.File

abstract class JsonData {

    companion object {

        val TAG = "JsonData "

        var DEBUG = true

        private var MY_DIR: String? = null

        fun init(mContext: Context) {
            val fileDir = mContext.filesDir
            MY_DIR = fileDir.absolutePath
            if (hashMap == null) {
                hashMap = hashMapOf()
            }
        }


        /**
         * Creates an empty file when none exists, so a later read finds an empty file rather than
         * a missing one. Returns null if creation fails.
         */
        fun getFile(fileName: String?): File? {
            if (fileName == null) {
                return null
            }

            if (MY_DIR == null) {
                return null
            }

            val file = File(MY_DIR, fileName)
            return if (!file.exists()) {
                try {
                    file.createNewFile()
                    file
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

            } else file
        }
    }

    abstract fun save()

    abstract fun delete()

    fun save(fileName: String, saveDisk: Boolean = true) {


        hashMap?.put(fileName, this)

        if (saveDisk) {
            val json = gson.toJson(this)
            val file = getFile(fileName)
            val worker = Worker()
            worker.myFile = file
            worker.myString = json
            worker.execute()
        }

    }

    fun delete(fileName: String, fromFile: Boolean = true) {


        hashMap?.remove(fileName)

        if (fromFile) {
            val file = getFile(fileName)
            if (file != null) {
                // Queued behind any pending writes so a delete is not undone by an earlier save.
                AsyncTask.execute { file.delete() }
            }
        }
    }


    class Worker : AsyncTask<Void, Void, Void>() {

        var myString: String? = null
        var myFile: File? = null

        override fun doInBackground(vararg voids: Void?): Void? {
            try {
                // A null file or string makes the !! throw; the exception is caught and printed,
                // and nothing is written.
                FileUtils.writeJson(myFile!!, myString!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    }
}
