package com.tellefen.chatbot.core.config

/**
 * Title text alignment options
 */
enum class TitleAlignment {
    /**
     * Only two options; there is no right-aligned title.
     */
    CENTER,
    LEFT
}
