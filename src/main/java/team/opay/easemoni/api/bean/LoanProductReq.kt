package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * loan产品列表请求
 */
data class LoanProductReq(
    @SerializedName("category")
    val category: Int,
)
