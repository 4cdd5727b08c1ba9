/*
 * Builds the navigation action from the products screen to the authentication graph. NavController
 * resolves the target through actionId and passes both flags to the destination in a Bundle.
 */
package com.obtevel.iga

import androidx.navigation.NavDirections

class NavDorrivexProductsDirections {
    companion object {
        fun actionDorrivexProductsFragmentToNavAuthentication(
            dismissAfterLogin: Boolean = false,
            isLogin: Boolean = false
        ): NavDirections {
            return ActionDorrivexProductsFragmentToNavAuthentication(dismissAfterLogin,isLogin)
        }
    }
}

/** Opens sign-in (isLogin) or sign-up from the products screen; dismissAfterLogin returns here after. */
data class ActionDorrivexProductsFragmentToNavAuthentication(
    val dismissAfterLogin: Boolean = false,
    val isLogin: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_dorrivexProductsFragment_to_nav_authentication

    /**
     * The Bundle is rebuilt on each read, and the destination must read these exact key names;
     * both flags default to false.
     */
    override val arguments: android.os.Bundle
        get() = androidx.core.os.bundleOf("dismissAfterLogin" to dismissAfterLogin, "isLogin" to isLogin)
}
