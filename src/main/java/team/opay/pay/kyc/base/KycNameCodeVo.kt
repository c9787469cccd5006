/*
 * Serializable Gson-mapped code and name pair; either field may be absent from the JSON.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KycNameCodeVo(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
) : Serializable
