/*
 * Models a user profile as a data class whose fields are all nullable, with a full name derived
 * from the first and last names.
 */
package com.obtevel.iga.data.model.response.authentication

/**
 * Only hasPremiumPackage is a var, so it alone can change after construction.
 */
data class User(
    val birthdate:String?,
    val email:String?,
    val firstName:String?,
    val imageUrl:String?,
    val lastName:String?,
    val name:String?,
    val nationality:String?,
    val tckn:String?,
    val phone:String?,
    val protectionCheck:Boolean?,
    val userToken:String?,
    val gender:String?,
    val childCount:Int?,
    val country:String?,
    val education:String?,
    val maritalStatus:String?,
    val occupation:String?,
    val haveDorriVex:Boolean?,
    val sendSms:Boolean?,
    val sendEmail:Boolean?,
    val sendCall:Boolean?,
    val sendWhatsapp:Boolean?,
    val disableFirstName:Boolean?,
    val disableLastName:Boolean?,
    val hasBiometric:Boolean?,
    val canBiometric:Boolean?,
    var hasPremiumPackage:Boolean?
) {
    /**
     * Recomputed on each read, and null parts become empty, so firstName "Ada" with a null
     * lastName gives "Ada " with a trailing space.
     */
    val fullName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}"
}
