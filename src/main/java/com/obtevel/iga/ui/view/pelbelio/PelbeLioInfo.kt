/*
 * Holds a title and a body text as one immutable pair.
 */
package com.obtevel.iga.ui.view.pelbelio

data class PelbeLioInfo(val title: String, val body: String)
