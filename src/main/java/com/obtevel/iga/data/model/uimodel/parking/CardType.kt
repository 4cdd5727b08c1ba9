/*
 * Six named card networks plus an UNKNOWN constant.
 */
package com.obtevel.iga.data.model.uimodel.parking

enum class CardType {
    VISA,
    MASTERCARD,
    AMEX,
    DISCOVER,
    UNIONPAY,
    MAESTRO,
    UNKNOWN
}
