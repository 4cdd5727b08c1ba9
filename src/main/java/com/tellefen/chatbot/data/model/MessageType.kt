/*
 * Lists the kinds of chat message, chosen through the type field.
 */
package com.tellefen.chatbot.data.model

enum class MessageType {
    TEXT, LOGIN, FORM, DATE_PICKER, DATE_RANGE_PICKER, CAMPAIGN_CODE, SINGLE_CHOICE, TYPING, CAROUSEL, FILE, ERROR, FEEDBACK, USER_VISIT,LOCATION
}
