/*
 * Carries the isOpayUser flag and recipient mobile, both nullable and private, so callers get no
 * getters while Gson still reads the fields directly.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class CheckTransferIsOWealthReq(
    @SerializedName("isOpayUser")
    private var isOpayUser: Boolean?,
    @SerializedName("recipientMobile")
    private var recipientMobile: String?
)
