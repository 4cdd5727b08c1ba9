/*
 * Wraps one parameterless API call on the repository's service as a suspend function, chosen by
 * caseId; any value other than 0, 1 or 2 runs the last call.
 */
package apicalls

import com.obtevel.iga.data.repository.dorrivex.DorriVexRepository

class ApiCallLambda(
    private val repository: DorriVexRepository,
    private val caseId: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> repository.apiService.checkVeldeRixButtonIsActive()
            1 -> repository.apiService.getVeldeRixInfo()
            2 -> repository.apiService.getPlateNumber()
            else -> repository.apiService.sendToMailToRenewDorriVexPackage()
        }
    }
}
