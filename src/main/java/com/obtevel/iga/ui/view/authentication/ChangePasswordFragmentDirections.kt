/*
 * Builds the navigation action from the change-password screen to the success screen. It passes
 * the phone and the password in a Bundle under the keys "phone" and "password". Because the
 * constructor is private, the action can only be obtained through the companion factory.
 */
package com.obtevel.iga.ui.view.authentication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obtevel.iga.R

class ChangePasswordFragmentDirections private constructor() {
  private data class ActionChangePasswordFragmentToChangePasswordSuccessFragment(
    val phone: String = "0",
    val password: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_changePasswordFragment_to_changePasswordSuccessFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // The Bundle is rebuilt on every read of arguments.
        val result = Bundle()
       result.putString("phone", this.phone)
       result.putString("password", this.password)
        return result
      }
  }

  companion object {
    /**
     * Both parameters default to "0", but ChangePasswordFragment always passes both.
     */
    fun actionChangePasswordFragmentToChangePasswordSuccessFragment(
      phone: String = "0",
      password: String = "0"
    ): NavDirections = ActionChangePasswordFragmentToChangePasswordSuccessFragment(phone, password)
  }
}
