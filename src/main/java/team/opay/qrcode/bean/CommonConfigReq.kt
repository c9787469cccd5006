/*
 * Request body for the config call; serviceType defaults to "qrcode".
 */
package team.opay.qrcode.bean

import com.google.gson.annotations.SerializedName

data class CommonConfigReq (
    @SerializedName("serviceType")
    val serviceType: String = "qrcode"
)
