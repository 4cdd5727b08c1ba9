/*
 * Sends the given multipart photo to the repository API's user photo upload and returns that
 * call's result untyped.
 */
package app.profile.api

import com.obtevel.iga.data.repository.profile.UserInfoRepository
import okhttp3.MultipartBody

class UpdateUserPhotoLambda(
    private val repository: UserInfoRepository,
    private val photo: MultipartBody.Part
) {
    suspend fun invokeSuspend(): Any? {
        return repository.api.updateUserPhoto(photo)
    }
}
