/*
 * Turns a two-date action into a one-date callback: mode 0 puts the new date first, any other mode
 * puts it second.
 */
package app.fetch

class DateSelectionCallback(
    private val action: (Long?, Long?) -> Unit,
    private val another: Long?,
    private val mode: Int
) : (Long?) -> Unit {
    override fun invoke(date: Long?) = when (mode) {
        0 -> action(date, another)
        else -> action(another, date)
    }
}
