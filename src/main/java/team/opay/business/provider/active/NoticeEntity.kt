/*
 * A Gson-mapped notice record of code, name and jumpUrl; it is Serializable, and only code is
 * mutable.
 */
package team.opay.business.provider.active

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NoticeEntity(
    @SerializedName("code")
    var code: String?, @SerializedName("name")
    val name: String?, @SerializedName("jumpUrl")
    val jumpUrl: String?
) : Serializable
