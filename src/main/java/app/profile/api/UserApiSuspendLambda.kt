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
            0 -> repository.api.deleteUserPhoto()
            1 -> repository.api.getCountries()
            2 -> repository.api.getEducationList()
            3 -> repository.api.getNationalities()
            else -> repository.api.getOccupations()
        }
    }
}
