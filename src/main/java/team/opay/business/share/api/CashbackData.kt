/*
 * Gson model of cashback content. Both fields default to empty strings.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class CashbackData(@SerializedName("imgUrl") val imgUrl: String = "", @SerializedName("message") val message: String = "")
