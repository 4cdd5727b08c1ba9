/*
 * Single-constant enum naming one profile navigation target, SETTINGS.
 */
package com.obtevel.iga.data.model.enums

enum class ProfileNavType {
    SETTINGS
}
