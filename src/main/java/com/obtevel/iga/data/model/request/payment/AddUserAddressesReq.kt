package com.obtevel.iga.data.model.request.payment

/**
 * Only isPersonal and isForeigner have no defaults and must always be given. Unset text fields
 * default to empty strings, while pk defaults to null.
 */
data class AddUserAddressesReq(
    val firstName: String = "",              //adı
    val lastName: String = "",               //soyadı
    val addressLine: String = "",            //açık adres
    val phoneNumber: String = "",            //telefon numarası
    val tckn: String = "",                   //türkiye cumhuriyeti kimlik no
    val passportNumber: String = "",         //pasaport numarası
    val taxNumber: String = "",              //vergi numarası
    val taxOffice: String = "",              //vergi dairesi
    val email: String = "",                  //eposta
    val title: String = "",
    val isPersonal: Boolean,
    val isForeigner: Boolean,                //yabancı uyruk
    val pk:String?=null,
    val addressTitle: String = "",           //adres başlığı
    val customerType: String = "",
)
