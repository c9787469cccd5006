/*
 * Gson wrapper for a nullable list of TransactionBody entries plus a dialMsg string that defaults
 * to empty.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class TransactionBodyDetail(
    @SerializedName("list") val list: List<TransactionBody>? = null,
    @SerializedName("dialMsg") val dialMsg: String = ""

)
