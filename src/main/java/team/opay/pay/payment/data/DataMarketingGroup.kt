/*
 * Gson-mapped group of data-offer products under one operator name.
 */
package team.opay.pay.payment.data

import com.google.gson.annotations.SerializedName

data class DataMarketingGroup(
    @SerializedName("operatorName")
    val operatorName: String?,
    @SerializedName("productList")
    val productList: List<DataMarketingProduct>?
)
