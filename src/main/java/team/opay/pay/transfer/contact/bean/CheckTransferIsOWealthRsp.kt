/*
 * Holds a nullable switch flag and text in private fields, which Gson fills by reflection.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

data class CheckTransferIsOWealthRsp(
    @SerializedName("isSwitch")
    private var isSwitch: Boolean?,
    @SerializedName("text")
    private var text: String?
)
