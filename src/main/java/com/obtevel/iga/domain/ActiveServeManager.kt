/*
 * Rewrites a link so it opens in the currently selected app language. If the language is neither
 * TR nor EN and the link contains one of supportedDomains, the link goes into a string-resource
 * format along with the language header and a key from Secrets. Otherwise, links on
 * epsilon.example get an English path for any language except TR, plus a locale query parameter.
 * Every other link comes back unchanged. LanguageManager.selectedLanguage is read on each call, so
 * the result follows whatever language is set at that moment.
 */
package com.obtevel.iga.domain

import android.content.Context
import android.net.Uri
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.Language
import com.obtevel.iga.domain.util.LanguageManager
import dagger.hilt.android.qualifiers.ApplicationContext

class ActiveServeManager(@ApplicationContext private val context: Context) {
    fun getLocalizedString(url: String): String {
        val selectedLanguage = LanguageManager.selectedLanguage
        if(selectedLanguage.code != Language.TR.code && selectedLanguage.code != Language.EN.code)
        {
            // Matching is by substring anywhere in the string, so a domain that appears only in
            // the query or path also counts, and the first hit returns.
            supportedDomains.forEach {
                if(url.contains(it))
                {
                    return context.getString(R.string.motaword_active_serve_url_format, url, LanguageManager.selectedLanguage.header, Secrets.getApiKey(7))
                }
            }
        }
        if(url.contains("epsilon.example"))
        {
            var returnValue = url

            if(LanguageManager.selectedLanguage != Language.TR)
            {
                if (url.contains("/tr/") || url.contains("/en/"))
                    returnValue = returnValue.replace("/tr/","/en/")
                else
                    returnValue = returnValue.replace("epsilon.example","epsilon.example/en")
            }
            // Any occurrence of "locale" in the string skips this step, which keeps a second
            // locale parameter from being added.
            if(!returnValue.contains("locale"))
            {
                val uri = Uri.parse(returnValue)
                val uriBuilder = uri.buildUpon()
                // appendQueryParameter encodes the value and picks ? or & depending on whether a
                // query already exists.
                uriBuilder.appendQueryParameter("locale",LanguageManager.selectedLanguage.codeDorrivexSiteSupport)
                returnValue = uriBuilder.build().toString()
            }
            return  returnValue
        }
        return url
    }
    companion object {
        val supportedDomains = arrayListOf("api.alpha.example",
            "beta.example",
            "gamma.example",
            "delta.example")
    }
}
