/*
 * Request body with an integer category and an amount that is sent as a String rather than a
 * number.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class QueryQuotaCouponReq (
    @SerializedName("category")
    var category: Int,
    @SerializedName("amount")
    var amount: String
)
