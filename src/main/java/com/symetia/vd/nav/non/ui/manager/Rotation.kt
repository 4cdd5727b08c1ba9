/*
 * Four coarse turn directions that clock hours and angles are reduced to.
 */
package com.symetia.vd.nav.non.ui.manager

enum class Rotation {
    FRONT,
    LEFT,
    RIGHT,
    BACK
}
