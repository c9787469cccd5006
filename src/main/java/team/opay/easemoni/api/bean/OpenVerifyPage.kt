/*
 * Tells the client which card verification page to open, with a reference and an optional URL that
 * defaults to empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import team.opay.easemoni.module.card.CardVerificationType

data class OpenVerifyPage(
    @SerializedName("pageType")
    val pageType: CardVerificationType,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("url")
    val url: String = ""
)
