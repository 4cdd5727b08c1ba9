package com.obtevel.iga.data.services.push

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The destination a SAS push opens, with its navigation arguments; travels in an intent under
 * "KEY_SAS_PUSH_SERVICE_MODEL".
 */
@Parcelize
data class SasServiceExtras(
    val destinationResId: Int,
    val bundle: Bundle?
) : Parcelable
