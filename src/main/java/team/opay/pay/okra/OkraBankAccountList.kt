/*
 * List reply made of an Explanation object, a total count kept as a String, and the returned
 * OkraAccount entries.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.Explanation

data class OkraBankAccountList(
    @SerializedName("explanation")
    val explanation: Explanation,
    @SerializedName("totalNum")
    val totalNum: String,
    @SerializedName("accountList")
    val accountList: ArrayList<OkraAccount> = arrayListOf()
) : Serializable
