/*
 * Gson request body whose posType field defaults to "SmartPOS".
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class SerialsReq(@SerializedName("posType") val posType: String = "SmartPOS")
