/*
 * Holds a nullable nickname, defaulting to empty, Gson-mapped from nickName.
 */
package team.opay.pay.settings.profile

import com.google.gson.annotations.SerializedName

data class EventNickName (
        @SerializedName("nickName")
        val nickName: String? = ""
)
