/*
 * Pairs a group name with the products Gson parses for it.
 */
package team.opay.pay.payment.tv

import com.google.gson.annotations.SerializedName

data class TvProductGroup(
    @SerializedName("groupName")
    val groupName: String?,
    @SerializedName("productList")
    val productList: ArrayList<TvProduct>?
)
