/*
 * Turns a constraint controller into the simple name of its concrete runtime class, shared through
 * one instance.
 */
package sa

import androidx.work.impl.constraints.controllers.ConstraintController

class SimpleNameMapper : Function1<ConstraintController<*>,String> {

    override fun invoke(it: ConstraintController<*>): String {
        return it::class.java.simpleName
    }

    companion object {
        val instance = SimpleNameMapper()
    }
}
