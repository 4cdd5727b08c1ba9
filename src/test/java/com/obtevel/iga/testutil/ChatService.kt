package com.obtevel.iga.testutil

import android.os.Looper
import backend.ChatbotStandIn
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The chat service stand-in (stubs/backend/ChatbotStandIn): started once, in this JVM; the first use
 * points the chatbot at it (iga.chatbot.url, iga.chatbot.socket) and supplies the stand-in's tenant
 * and bot as the app's keys 17 and 18.
 */
object ChatService {
    val urls: Array<String> by lazy {
        ChatbotStandIn.start().also {
            System.setProperty("iga.chatbot.url", it[0])
            System.setProperty("iga.chatbot.socket", it[1])
            System.setProperty("iga.key.17", ChatbotStandIn.TENANT)
            System.setProperty("iga.key.18", ChatbotStandIn.BOT)
        }
    }

    /**
     * Runs the main looper, frames included, until the condition holds (the chat answers arrive off
     * the main thread).
     */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
