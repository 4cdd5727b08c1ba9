package com.obtevel.iga.data.model.response.pelbelio

/**
 * One PelbeLio advantage: its question and the answer that explains it.
 */
data class PelbeLioAdvantageQA(
    val question: String?,
    val answer: String?
)
