/*
 * Config reply; scanqrPromotion is nullable, so callers must handle null too.
 */
package team.opay.qrcode.bean

import com.google.gson.annotations.SerializedName

data class CommonConfigRsp (
    @SerializedName("scanqrPromotion")
    val scanqrPromotion: String? = ""
)
