/*
 * Holds five nullable, mutable strings, including a jump URL, that Gson fills from same-named JSON
 * keys; being Serializable permits Java object serialization.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MemberPopInfo(
    @SerializedName("lineTop") var lineTop: String?,
    @SerializedName("lineSubTop") var lineSubTop: String?,
    @SerializedName("midTop") var midTop: String?,
    @SerializedName("midSubTop") var midSubTop: String?,
    @SerializedName("jumpUrl") var jumpUrl: String?
) : Serializable
