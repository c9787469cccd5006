/*
 * Mutable Gson response; every field has a default, so absent keys stay 0 or empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class IgreeDetailRsp(
    @SerializedName("igreeType")
    var igreeType: Int = 0,
    @SerializedName("igreeClientId")
    var igreeClientId: String = "",
    @SerializedName("msg")
    var msg: String = "",
)
