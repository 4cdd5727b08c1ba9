package com.obtevel.iga.ui.view.flights

import com.obtevel.iga.data.model.request.sas.FlowExecutionItem
import com.obtevel.iga.data.model.request.sas.FlowExecutionReq
import com.obtevel.iga.data.model.response.flights.Flight
import com.obtevel.iga.data.repository.authentication.LocalUserRepository
import com.obtevel.iga.domain.util.LanguageManager
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Builds the flow inputs in a fixed order. A datetime that does not match the pattern throws
 * ParseException before any item is added.
 */
fun Flight.toFlowExecutionReqModel(): FlowExecutionReq {
    val flowList = mutableListOf<FlowExecutionItem>()

    // Calendar instance for managing date and time
    val calendar = Calendar.getInstance()

    // Use the estimated time, falling back to the scheduled time when it is missing
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(
        if (estimatedDatetime.isNullOrEmpty())
            scheduledDatetime
        else estimatedDatetime
    )
    // The pattern carries no zone, so parsing uses the device's default time zone. The epoch
    // milliseconds and the date fields below follow that zone.
    val unixTime = date.time
    calendar.time = date

    // Extract time components
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    // Calendar months start at 0, so March reads 2 and is sent as 3.
    val month = calendar.get(Calendar.MONTH) + 1
    val year = calendar.get(Calendar.YEAR)

    // Determine login status
    val isLogin = if (LocalUserRepository.isLogin()) 1 else 0

    // Retrieve selected language
    val selectedLanguage = LanguageManager.selectedLanguage.code

    // Add flow items
    flowList.add(FlowExecutionItem("customer_id_", LocalUserRepository.getUser()?.userToken ?: ""))
    flowList.add(FlowExecutionItem("day_", dayOfMonth))
    flowList.add(FlowExecutionItem("month_", month))
    flowList.add(FlowExecutionItem("year_", year))
    flowList.add(FlowExecutionItem("hour_", hour))
    flowList.add(FlowExecutionItem("minute_", minute))
    flowList.add(FlowExecutionItem("appLanguage_", selectedLanguage))
    flowList.add(FlowExecutionItem("login_", isLogin))
    flowList.add(FlowExecutionItem("unix_time_", unixTime))

    // Assemble and return the FlowExecutionReq
    return FlowExecutionReq(flowList)
}
