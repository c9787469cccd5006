/*
 * Serializable Gson-mapped three-part person name plus a current-user flag; getTotalName joins the
 * parts.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KycNameVo(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("surName")
    val surName: String?,
    @SerializedName("isCurrentUser")
    val isCurrentUser: Boolean?
): Serializable {


    /**
     * 获取名字拼接文本
     */
    fun getTotalName() : String {
        val builder = StringBuilder()
        builder.append(firstName)
        // Middle and surname each get a leading space only when non-empty: "Ada", "", "Lovelace"
        // gives "Ada Lovelace", never a double space.
        if (middleName.isNullOrEmpty().not()) {
            builder.append(" ")
            builder.append(middleName)
        }
        if (surName.isNullOrEmpty().not()) {
            builder.append(" ")
            builder.append(surName)
        }

        return builder.toString()
    }

}
