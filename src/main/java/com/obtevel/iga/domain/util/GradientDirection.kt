package com.obtevel.iga.domain.util

/** The way a text gradient of [paint] runs across the text. */
enum class GradientDirection {
    TOP_TO_BOTTOM,
    START_TO_END,
    START_TOP_TO_END_BOTTOM,
    START_BOTTOM_TO_END_TOP
}
