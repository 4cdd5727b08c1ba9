/*
 * Reports the build as production; isProd returns the constant true.
 */
package com.obtevel.iga.domain.util

object Flavour {
    fun isProd(): Boolean = true
}
