package unnamed

import androidx.annotation.StringRes
import com.obtevel.iga.R

/**
 * The message keys that the buggy reservation answers carry, with the text each stands for.
 */
enum class BuggyResponseMessageEnum(val key: String, @StringRes val resId: Int) {
    FLIGHT_NOT_FOUND("BUGGY_FLIGHT_NOT_FOUND", R.string.txt_buggy_res_form_airline_flight_code_flight_not_found_error),
    ONLY_ARRIVALS("BUGGY_ONLY_ARRIVALS", R.string.txt_buggy_res_form_airline_flight_code_only_arrivals_error);

    companion object {
        fun fromKey(key: String): BuggyResponseMessageEnum? = entries.firstOrNull { it.key == key }
    }
}
