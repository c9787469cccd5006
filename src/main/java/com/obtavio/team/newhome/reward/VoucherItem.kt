/*
 * Data holder that Gson fills for one voucher entry. voucherDescription is private, so
 * deserialization sets it but it cannot be read outside the class. The empty companion object lets
 * extension functions attach to the type.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class VoucherItem(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName(value = "voucherDescription") private val voucherDescription: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName(value = "button") val button: String?,
    @SerializedName("jumpUrl") val jumpUrl: String?
) {
    companion object
}
