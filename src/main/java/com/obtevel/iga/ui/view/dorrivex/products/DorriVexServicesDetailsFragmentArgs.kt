package com.obtevel.iga.ui.view.dorrivex.products

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.response.dorrivex.DorriVexServicesRes

/** The service a details screen shows (null shows nothing) and the kind of service it is. */
data class DorriVexServicesDetailsFragmentArgs(
    val item: DorriVexServicesRes? = null,
    val productType: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DorriVexServicesDetailsFragmentArgs(
            BundleCompat.getParcelable(bundle, "item", DorriVexServicesRes::class.java),
            bundle.getString("productType")
        )
    }
}
