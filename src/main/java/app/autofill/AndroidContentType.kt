/*
 * Combines autofill content types by set union; plus requires the other operand to also be an
 * AndroidContentType.
 */
package app.autofill

import androidx.compose.ui.autofill.ContentType

class AndroidContentType(val a: Set<Any>) : ContentType {

    override fun plus(type: ContentType): ContentType {
        val contentTypes = a + (type as AndroidContentType).a
        return AndroidContentType(contentTypes)
    }
}
