package com.obtevel.iga

import androidx.navigation.NavDirections

class NavDorrivexProductsDirections {
    companion object {
        /**
         * Both flags default to false, so callers may omit them.
         */
        fun actionDorrivexProductsFragmentToNavAuthentication(
            dismissAfterLogin: Boolean = false,
            isLogin: Boolean = false
        ): NavDirections {
            return ActionDorrivexProductsFragmentToNavAuthentication(dismissAfterLogin,isLogin)
        }
    }
}
