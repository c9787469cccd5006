/*
 * Gson request body carrying a menu type, an order number and a nullable order status for a share
 * check.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class ShareCheckReq(@SerializedName("menuType") private var menuType: String,
                         @SerializedName("orderNo") private var orderNo: String,
                         @SerializedName("orderStatus") private var orderStatus: String?
)
