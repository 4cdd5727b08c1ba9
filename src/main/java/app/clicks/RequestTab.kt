package app.clicks

/**
 * The two lists of the pending approval screen: requests sent to me and requests I sent.
 */
enum class RequestTab { INCOMING, OUTGOING }
