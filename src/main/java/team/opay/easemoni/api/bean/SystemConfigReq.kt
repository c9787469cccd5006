/*
 * Request body holding one type string, which is var and reassignable.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class SystemConfigReq(
    @SerializedName("type") var type: String
)
