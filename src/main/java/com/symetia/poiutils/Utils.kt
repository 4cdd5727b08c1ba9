/*
 * Collects Android extension helpers for text fields, intents, bundles, fragments and views.
 * Objects travel through Intent and Bundle extras as JSON text: Gson serializes them and the
 * result is wrapped in a JSONObject. Validation builds on afterTextChanged, so every edit reruns
 * the validator and sets or clears the field's error. Other helpers build a Basic auth header,
 * hide the keyboard, swap fragments, mark one sibling active and show brief messages.
 */
package com.symetia.poiutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

import org.json.JSONObject

fun EditText.afterTextChanged(onChanged:(String) -> Unit){
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {onChanged(s.toString())}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Empty strings are rejected before the platform email pattern runs.
 */
fun String.isValidEmail() = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun getAuth(email: String, password: String): String {
    val auth = "$email:$password"
    // NO_WRAP keeps the Base64 text on one line for a header value; for example, "a:b" becomes
    // "Basic YTpi".
    return "Basic " + Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
}


/*   Intent put to string  */
fun Intent.putObject(key:String, any:Any){
    // The receiver gets a JSON string and must parse it back itself.
    this.putExtra(key,any.toJSONObject().toString())

}

/* Bundle put to string  */
fun Bundle.putObject(key:String, any:Any){
    this.putString(key,any.toJSONObject().toString())
}

/*  Any toJsonObject Extension  */
fun Any.toJSONObject(): JSONObject = JSONObject(Gson().toJson(this))



/*  Hide keyboard ext  */
fun Activity.hideKeyboard() {
    // With nothing focused, a fresh View supplies the window token.
    val currentFocus : View = this.currentFocus ?: View(this)
    val networkImm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    networkImm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
}


/* Requests focus after a short delay */
fun View.requeestFocus()
{ this.postDelayed({ requestFocus() },300) }


/* EDittext text change extension */


fun EditText.validate(validator: (String) -> Boolean, message: String) {
    this.afterTextChanged {
        this.error = if (validator(it)) null else message
    }
    // Checks the current text once, so an already invalid field shows its error before any edit.
    this.error = if (validator(this.text.toString())) null else message
}

fun Fragment.replaceFragment(fragment: Fragment, bundle:Bundle? =null){
    val transaction = this.fragmentManager?.beginTransaction()
    if (bundle != null) fragment.arguments = bundle
    // The new fragment takes the container holding this fragment's view, and the back stack entry
    // lets Back restore it.
    val content =this.view?.parent as ViewGroup
    transaction?.replace(content.id, fragment)?.addToBackStack(null)?.commitAllowingStateLoss()
}


fun View.setIsActive(){
    val parent = this.parent as LinearLayout
    for (i in 0 until parent.childCount){
        val v = parent.getChildAt(i)
        // Only the receiver stays activated; every other child of the parent layout is
        // deactivated.
        v.isActivated = (v == this)
    }
}


fun View.showSnakbar(str:String){
    Snackbar.make(this,str,Snackbar.LENGTH_SHORT).show()
}

fun View.showSnakbar(str:String,inf:Boolean =false){
    Snackbar.make(this,str,Snackbar.LENGTH_INDEFINITE).show()
}


fun Context.showStr(str:String){
    Toast.makeText(this,str,Toast.LENGTH_SHORT).show()
}
