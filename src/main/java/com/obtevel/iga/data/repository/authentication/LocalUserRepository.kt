/*
 * Reads and writes the signed-in user and saved login credentials in encrypted preferences through
 * PreferenceHelper. The user is stored as Gson JSON under userDataEncrypted and decoded again on
 * every getUser, isLogin or getUserUniqueId call; having that record counts as being logged in.
 * Phone, password and country are stored under separate keys, with a loginInfo flag. On first
 * access, the init block moves any plaintext userData into encrypted storage.
 */
package com.obtevel.iga.data.repository.authentication

import com.google.gson.Gson
import com.obtevel.iga.data.model.response.authentication.CountryCode
import com.obtevel.iga.data.model.response.authentication.User
import com.obtevel.iga.domain.util.PreferenceHelper

object LocalUserRepository {
	fun getUser(): User? {
		val userJson = PreferenceHelper.decryptAndGetString("userDataEncrypted")
		return if (userJson != null) Gson().fromJson(
			userJson,
			User::class.java
		) else null
	}
	
	val country: CountryCode?
		get() {
			val countryJson = PreferenceHelper.decryptAndGetString("loginCountry")
			return Gson().fromJson(countryJson, CountryCode::class.java)
		}
	
	val password: String?
		get() = PreferenceHelper.decryptAndGetString("loginDataPass")
	
	val phone: String?
		get() = PreferenceHelper.decryptAndGetString("loginDataPhone")
	
	fun isLoginInfoSaved(): Boolean? = PreferenceHelper.prefs.getBoolean("loginInfo", false)
	
	fun getUserUniqueId(): String {
		var uniqueId: String?
		return if (isLogin()) {
			// Example: a stored id abc with user token t1 gives abc:t1 when logged in and abc when
			// logged out. A missing id becomes an empty string.
			uniqueId = PreferenceHelper.prefs.getString("poiUniqueId", "") ?: ""
			uniqueId + ":" + (getUser()?.userToken ?: "")
		} else {
			uniqueId = PreferenceHelper.prefs.getString("poiUniqueId", "") ?: ""
			uniqueId
		}
	}
	
	fun isLogin(): Boolean = getUser() != null
	
	fun logOutUser() {
		// Only the user record is removed, so saved credentials and the loginInfo flag survive
		// logout.
		with(PreferenceHelper) { prefs.removeFromPrefs("userDataEncrypted") }
	}
	
	fun deleteLoginInfo() {
		with(PreferenceHelper) { prefs.removeFromPrefs("loginDataPass") }
		with(PreferenceHelper) { prefs.removeFromPrefs("loginDataPhone") }
		with(PreferenceHelper) { prefs.set("loginInfo", false) }
	}
	
	fun initLocalUser(user: User) {
		with(PreferenceHelper) { prefs.removeFromPrefs("userDataEncrypted") }
		val gson = Gson()
		val userJson = gson.toJson(user)
		PreferenceHelper.encryptAndPutString("userDataEncrypted", userJson)
	}
	
	fun setDorriVexPremiumState(hasPremium: Boolean) {
		getUser()?.hasPremiumPackage = hasPremium
	}
	
	fun updatePassword(password: String) {
		PreferenceHelper.encryptAndPutString("loginDataPass", password)
	}
	
	fun saveLoginInfo(password: String, phone: String, country: CountryCode?) {
		with(PreferenceHelper) { prefs.set("loginInfo", true) }
		PreferenceHelper.encryptAndPutString("loginDataPass", password)
		PreferenceHelper.encryptAndPutString("loginDataPhone", phone)
		// A null country leaves any previously saved loginCountry in place.
		if (country != null) {
			PreferenceHelper.encryptAndPutString("loginCountry", Gson().toJson(country))
		}
	}
	
	// Moves user data stored unencrypted under the old key into encrypted storage
	init {
		// The object's init runs once, before any member is used, so getUser already sees the
		// migrated record.
		var user: String? = PreferenceHelper.prefs.getString("userData", null)
		if (user != null) {
			val gson = Gson()
			val localUserData = gson.fromJson(user, User::class.java)
			initLocalUser(localUserData)
			with(PreferenceHelper) { prefs.removeFromPrefs("userData") }
		}
	}
}
