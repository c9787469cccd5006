/*
 * Gson-mapped category entry with a show flag, icon, name, code and description, which default to
 * false or an empty string when omitted in Kotlin.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class BillCategoryInfo(
    @SerializedName("isShow")
    val isShow: Boolean? = false,
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("desc")
    val desc: String? = "",
) {

}
