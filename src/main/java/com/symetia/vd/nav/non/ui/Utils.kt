/*
 * Text helpers: one parses HTML into a Spanned, and the other joins store points into a single
 * multi-line block.
 */
package com.symetia.vd.nav.non.ui

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.symetia.vd.nav.non.ui.models.StorePoint

object Utils {
    /**
     * Flag 0 is the legacy parsing mode.
     */
    fun getHtml(htmlBody: String): Spanned = Html.fromHtml(htmlBody, 0)

    fun getMultiPointString(points: List<StorePoint>, context: Context): String {
        val builder = java.lang.StringBuilder()
        // Each point adds a newline, then its trimmed title, its description, a blank line and its
        // floor info, so entries end up separated by blank lines; an empty list gives "".
        for (p in points) {
            p.shopLocation
            builder.append("\n")
            builder.append(p.title.trim())
            builder.append("\n")
            builder.append(p.description.trim())
            builder.append("\n")
            builder.append("\n")
            builder.append(p.floorInfo.trim())
            builder.append("\n")
        }
        return builder.toString()
    }
}
