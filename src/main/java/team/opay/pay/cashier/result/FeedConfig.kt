/*
 * Holds one feed entry parsed by Gson. Every parameter has a default, so Kotlin emits a no-arg
 * constructor and keys missing from the JSON stay as empty strings.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class FeedConfig(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subTitle")
    val subTitle: String = "",
    @SerializedName("styleType")
    val styleType: String = "",
    @SerializedName("buttonCaption")
    val buttonCaption: String = "",
    @SerializedName("urlAddress")
    val urlAddress: String = ""
)
