/*
 * Small view helpers plus Gson-based passing of objects through Intent extras and Bundles as JSON
 * strings. putObject serialises a value under a key, and getObject reads it back with the same key
 * and type.
 */
package com.brinotec.android_vd_nav_ui.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

fun View.showSnakbar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Hides the soft keyboard for the window that the given view is attached to. Flag 0 requests
    // no special hide behaviour.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun EditText.afterTextChanged(callback: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable arrives as the text "null", because Kotlin's toString on a null
            // receiver returns that.
            callback(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * reified lets T::class.java be used at runtime. Returns null when the key is absent or the JSON
 * cannot be parsed, after printing the error.
 */
inline fun <reified T : Any> Intent.getObject(key: String): T? {
    val jsonObject = getStringExtra(key) ?: return null
    return try {
        val gson = Gson()
        gson.fromJson(jsonObject, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Same parsing as the Intent version, but reads a Bundle string.
 */
inline fun <reified T : Any> Bundle.getObject(key: String): T? {
    val stringObject = getString(key) ?: return null
    return try {
        val gson = Gson()
        gson.fromJson(stringObject, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns the same Intent so calls can be chained.
 */
fun <T> Intent.putObject(key: String, value: T): Intent {
    val jsonString = Gson().toJson(value)
    putExtra(key, jsonString)
    return this
}

/**
 * Bundle counterpart of the Intent writer. It returns the Bundle for chaining.
 */
fun <T> Bundle.putObject(key: String, value: T): Bundle {
    val jsonString = Gson().toJson(value)
    putString(key, jsonString)
    return this
}
