/*
 * Describes a message to show the user: its text and type, plus an optional action key, title,
 * question and answer labels, all defaulting to null.
 */
package com.obtevel.iga.data.model.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an InfoMessage can be passed in a Bundle.
 */
@Parcelize
data class InfoMessage(
    val message: String,
    val type: InfoMessageType,
    val actionKey: String? = null,
    val title: String? = null,
    val question: String? = null,
    val positiveAnswer: String? = null,
    val negativeAnswer: String? = null
) : Parcelable
