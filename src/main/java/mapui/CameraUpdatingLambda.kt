/*
 * Sets the top-level isCameraUpdating flag to false when invoked, without reading its Boolean
 * argument. The two companion instances are exposed to Java as static fields through @JvmField.
 */
package mapui

import com.symetia.navigation.viewmodel.isCameraUpdating

class CameraUpdatingLambda(private val kind: Int) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        when (kind) {
            0 -> isCameraUpdating = false
            else -> isCameraUpdating = false
        }
    }

    companion object {
        @JvmField
        val cameraFalseFirst = CameraUpdatingLambda(0)

        @JvmField
        val cameraFalseSecond = CameraUpdatingLambda(1)
    }
}
