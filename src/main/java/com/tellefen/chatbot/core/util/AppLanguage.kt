package com.tellefen.chatbot.core.util

/** The chat's language: LocaleHelper maps each to its locale. */
enum class AppLanguage { TURKISH, ENGLISH, SYSTEM_DEFAULT }
