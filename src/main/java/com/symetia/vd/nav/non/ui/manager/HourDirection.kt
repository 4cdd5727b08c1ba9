/*
 * Lists the twelve clock-face directions in order, so each ordinal is the hour minus one; for
 * example, THREE has ordinal 2.
 */
package com.symetia.vd.nav.non.ui.manager

enum class HourDirection {
    ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, ELEVEN, TWELVE
}
