/*
 * One repayment option, read by Gson. All fields have defaults, so absent keys keep them.
 * isChecked is a var, so a selection can be changed in place.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepaymentChannelItem(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("ussdChannel")
    val ussdChannel: String = "",
    @SerializedName("linkUrl")
    val linkUrl: String = "" ,
    @SerializedName("type")
    val type: String = "",
    @SerializedName("repaymentType")
    val repaymentType: String = "",
    @SerializedName("isChecked")
    var isChecked: Boolean = false
)
