package app.profile.api

import com.obtevel.iga.data.repository.profile.UserInfoRepository

// operation picks the API call: 0 delete photo, 1 countries, 2 education, 3 nationalities, otherwise occupations
class UserApiSuspendLambda(
    private val operation: Int,
    private val repository: UserInfoRepository
) {
    suspend fun invokeSuspend(): Any? {
        // Any operation value other than 0 to 3, negative ones included, falls through to the
        // occupations call.
        return when (operation) {
            0 -> repository.apiService.deleteUserPhoto()
            1 -> repository.apiService.getCountries()
            2 -> repository.apiService.getEducationList()
            3 -> repository.apiService.getNationalities()
            else -> repository.apiService.getOccupationsList()
        }
    }
}
