/*
 * Applies one fixed update to a shared Compose state, chosen by `index`: setting it true or false,
 * or moving a held Calendar one month back (8, 14) or forward (9, and any other unlisted index,
 * including negatives).
 */
package callbacks

import androidx.compose.runtime.MutableState
import java.util.Calendar

class StateActionHandler(
    private val state: MutableState<Any?>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> state.value = true
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = false
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = false
            8 -> {
                // Requires the state to hold a Calendar, otherwise the cast throws. Cloning before
                // `add` leaves the previous value object unchanged and assigns a new instance.
                val updatedCalendar = (state.value as Calendar).clone() as Calendar
                // `Calendar.add` clamps the day, so January 31 minus one month gives December 31,
                // while January 31 plus one month gives the last day of February.
                updatedCalendar.add(Calendar.MONTH, -1)
                state.value = updatedCalendar
            }
            9 -> {
                val updatedCalendar = (state.value as Calendar).clone() as Calendar
                updatedCalendar.add(Calendar.MONTH, 1)
                state.value = updatedCalendar
            }
            10 -> state.value = true
            11 -> state.value = false
            12 -> state.value = true
            13 -> state.value = false
            14 -> {
                val updatedCalendar = (state.value as Calendar).clone() as Calendar
                updatedCalendar.add(Calendar.MONTH, -1)
                state.value = updatedCalendar
            }
            else -> {
                val updatedCalendar = (state.value as Calendar).clone() as Calendar
                updatedCalendar.add(Calendar.MONTH, 1)
                state.value = updatedCalendar
            }
        }
    }
}
