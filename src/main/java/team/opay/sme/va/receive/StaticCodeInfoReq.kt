/*
 * Gson-mapped, Serializable holder for a static code, its transfer number and account status, all
 * optional strings defaulting to null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StaticCodeInfoReq(
    @SerializedName("staticCode")
    val staticCode: String? = null,
    @SerializedName("transferNumber")
    val transferNumber: String? = null,
    @SerializedName("accountStatus")
    val accountStatus: String? = null
):Serializable
