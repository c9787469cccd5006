/*
 * Holds a nullable success flag and text in private fields, so Gson reaches them by reflection and
 * callers get no getters.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class CheckTransferStatus(
    @SerializedName("isSuccess")
    private var isSuccess: Boolean?,
    @SerializedName("text")
    private var text: String?
)
