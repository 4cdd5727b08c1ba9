package app.window2

import androidx.window.area.WindowAreaController
import androidx.window.area.WindowAreaControllerDecorator

/**
 * The no-op instance of [WindowAreaControllerDecorator] that returns the given
 * [WindowAreaController] undecorated.
 */
object IdentityControllerDecorator : WindowAreaControllerDecorator {
    /**
     * Returns the same instance, so callers get no wrapping and no change in behavior.
     */
    override fun decorate(controller: WindowAreaController): WindowAreaController = controller
}
