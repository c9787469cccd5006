/*
 * Gson-mapped entry of BvnRetrieveWaysRsp items; every string defaults to empty, so absent keys
 * need not yield null.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BvnRetrievalItem(
    @SerializedName("type")
    val type:String = "",
    @SerializedName("encryptedMobile")
    val encryptedMobile:String = "",
    @SerializedName("mobile")
    val mobile:String = "",
    @SerializedName("desc")
    val desc:String = ""
)
