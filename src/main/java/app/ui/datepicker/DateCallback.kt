/*
 * Zero-argument action that hands the stored date to the callback when enabled. An enabled
 * instance with a null date throws on invoke.
 */
package app.ui.datepicker

import java.util.Date

class DateCallback(
    private val enabled: Boolean,
    private val callback: ((Date) -> Unit),
    private val date: Date?
) : () -> Unit {

    override fun invoke() {
        if (enabled) {
            callback.invoke(
                date!!
            )
        }
    }

}
