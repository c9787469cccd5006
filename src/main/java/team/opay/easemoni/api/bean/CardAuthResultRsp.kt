/*
 * Gson model of a card-auth result whose two fields are private, nullable strings defaulting to
 * empty.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class CardAuthResultRsp(
    @SerializedName("info2Finished")
    private val info2Finished: String? = "",
    @SerializedName("csPhone")
    private val csPhone: String? = ""
)
