/*
 * Holds the country code the user picked so that screens sharing this ViewModel can observe it.
 * setCountryCode writes through the private MutableLiveData, and observers read the read-only
 * countryCodeLiveData.
 */
package com.obtevel.iga.ui.viewmodel.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obtevel.iga.data.model.response.authentication.CountryCode

class CountryCodeViewModel : ViewModel() {
    private val _countryCodeLiveData = MutableLiveData<CountryCode>()
    val countryCodeLiveData: LiveData<CountryCode>
        get() = _countryCodeLiveData

    fun setCountryCode(country: CountryCode) {
        // Setting value notifies active observers synchronously and requires the main thread.
        _countryCodeLiveData.value = country
    }
}
