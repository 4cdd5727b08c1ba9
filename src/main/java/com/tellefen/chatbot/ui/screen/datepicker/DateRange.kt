/*
 * Pairs a start date with an end date; nothing here checks their order.
 */
package com.tellefen.chatbot.ui.screen.datepicker

import java.util.Date

data class DateRange(val startDate: Date,val endDate: Date)
