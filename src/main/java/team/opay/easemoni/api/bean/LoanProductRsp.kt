package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * loan产品列表返回
 */
data class LoanProductRsp(
    @SerializedName("products")
    val products: List<Product>?,
    @SerializedName("ifDefault")
    val ifDefault: Boolean = false,
)
