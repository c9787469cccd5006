/*
 * Holds a transfer pre-order as a Gson-mapped, Serializable data class whose constructor
 * properties carry explicit JSON keys. Optional fields default to empty strings or false, and
 * isRegister to null. The body properties hold extra state that sits outside the generated data
 * class members.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * Only checkTransferNum and transferCheckRequest among the constructor properties are var, so they
 * can change after construction.
 */
data class TransferPreOrder(
    @SerializedName("serviceType")
    val serviceType: String,
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount,
    @SerializedName("isRegister")
    val isRegister: Boolean? = null,
    @SerializedName("recipientAccountNo")
    val recipientAccountNo: String = "",
    @SerializedName("recipientAccountName")
    val recipientAccountName: String = "",
    @SerializedName("recipientBankCode")
    val recipientBankCode: String = "",
    @SerializedName("recipientBankName")
    val recipientBankName: String = "",
    @SerializedName("businessSceneSource")
    val businessSceneSource: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("checkTransferNum")
    var checkTransferNum: Boolean = true,
    @SerializedName("splitOrderFlag")
    val splitOrderFlag: Boolean = false,

    @SerializedName("pasteRecipientFlag")
    val pasteRecipientFlag: Boolean = false,
    @SerializedName(value = "transferCheckRequest")
    var transferCheckRequest: TransferCheckRequest = TransferCheckRequest()
) : Serializable {
    /**
     * These six body properties are left out of the generated equals, hashCode, copy and toString,
     * so a copy starts with all of them back at their defaults.
     */
    var timeChecked: Boolean? = null
    var userIcon: String? = null
    var firstTransferText: String? = null
    var firstTransferTextConfirmName: String? = null
    var firstTransferTextConfirmAmount: String? = null
    var jumpCheckWhenFirstShown: Boolean = false
}
