/*
 * Lists the four kinds an InfoMessage can take.
 */
package com.obtevel.iga.data.model.uimodel

enum class InfoMessageType {
    SUCCESS,
    WARNING,
    YES_NO_QUESTION,
    NO_ICON
}
