/*
 * Serializable Gson request body naming one event by nullable eventName.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SendAFToCAppReq(@SerializedName("eventName") val eventName: String?) :
    Serializable
