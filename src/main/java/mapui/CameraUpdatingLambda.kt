package mapui

import com.symetia.navigation.viewmodel.setCameraUpdating

/**
 * Every kind and every argument ends in setCameraUpdating(false); the Boolean passed in is
 * ignored.
 */
class CameraUpdatingLambda(private val kind: Int) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        when (kind) {
            0 -> setCameraUpdating(false)
            else -> setCameraUpdating(false)
        }
    }

    companion object {
        @JvmField
        val cameraFalseFirst = CameraUpdatingLambda(0)

        @JvmField
        val cameraFalseSecond = CameraUpdatingLambda(1)
    }
}
