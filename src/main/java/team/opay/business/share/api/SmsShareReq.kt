/*
 * Gson request body for an SMS share, with menu type, business type, order number and phone
 * number; each field is nullable and defaults to null.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class SmsShareReq(@SerializedName("menuType") private var menuType: String? = null,
                       @SerializedName("businessType") private var businessType: String? = null,
                       @SerializedName("orderNo") private var orderNo: String? = null,
                       @SerializedName("phoneNum") private var phoneNum: String? = null)
