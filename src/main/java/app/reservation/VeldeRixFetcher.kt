/*
 * Calls one of four apiService endpoints on the repository, chosen by variant, and returns the
 * result as Any. Callers must cast it to the type they expect.
 */
package app.reservation

import com.obtevel.iga.data.repository.buggy_reservation.VeldeRixRepository

class VeldeRixFetcher(
    val repository: VeldeRixRepository,
    private val variant: Int,
) {
    suspend fun fetch(): Any {
        // Values 0, 1 and 2 select the first three calls; any other value, such as 3 or -1, calls
        // getSupportList.
        return when (variant) {
            0 -> repository.apiService.checkVeldeRixButtonIsActive()
            1 -> repository.apiService.getCancelReasons()
            2 -> repository.apiService.getStatusList()
            else -> repository.apiService.getSupportList()
        }
    }
}
