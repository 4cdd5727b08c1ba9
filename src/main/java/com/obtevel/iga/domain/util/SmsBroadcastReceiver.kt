/*
 * Receives SMS Retriever broadcasts and passes their outcome to a listener, which the caller must
 * assign before the broadcast arrives. A success status passes on the consent intent from the
 * extras, and a timeout calls onFailure. Any other action or status code is ignored.
 */
package com.obtevel.iga.domain.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver: BroadcastReceiver() {

    interface SmsBroadcastReceiverListener{
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    /**
     * Stays null until assigned, and while it is null every result is dropped.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {

        if(SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action){

            val extras = intent.extras

            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when(smsRetrieverStatus.statusCode){
                CommonStatusCodes.SUCCESS -> {
                    val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    smsBroadcastReceiverListener?.onSuccess(messageIntent)
                }

                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }
}
