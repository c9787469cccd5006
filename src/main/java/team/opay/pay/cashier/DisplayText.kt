/*
 * Gson-mapped display strings for phone, user, user info and added info, each defaulting to empty;
 * Serializable, so it can go into an Intent extra.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DisplayText(
        @SerializedName("toPhone")
        val toPhone: String = "",
        @SerializedName("toUser")
        val toUser: String = "",
        @SerializedName("userInfo")
        val userInfo: String = "",
        @SerializedName("addedInfo")
        val addedInfo: String = ""
) : Serializable
