/*
 * Declares one call that takes a Context and returns a LiveData holding a string-keyed map of
 * nullable values.
 */
package team.opay.pay.message.api

import android.content.Context

import androidx.lifecycle.LiveData

import java.util.HashMap

import team.opay.KeepNoProguard

interface IMessageUploadParams: KeepNoProguard {
    fun getUploadMessageParams(context: Context) : LiveData<HashMap<String, Any?>>
}
