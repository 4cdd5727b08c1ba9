package getpoi.com.poibeaconsdk.models

import android.content.Context
import com.google.gson.Gson
import java.io.File

/**
 * The beacon SDK's settings store: an object is kept as a JSON file named [fileName] in the app's
 * files directory, once init has run.
 */
abstract class JsonData {
    @Transient
    var fileName: String? = null

    fun save() {
        val dir = directory ?: return
        val name = fileName ?: return
        File(dir, name).writeText(gson.toJson(this))
    }

    companion object {
        private val gson = Gson()
        private var directory: File? = null

        fun init(context: Context) {
            directory = context.filesDir
        }

        fun <T> getSaved(type: Class<T>, fileName: String): T? {
            val file = File(directory ?: return null, fileName)
            if (!file.exists()) return null
            return runCatching { gson.fromJson(file.readText(), type) }.getOrNull()
        }
    }
}
