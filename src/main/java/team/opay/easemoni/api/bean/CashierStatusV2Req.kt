/*
 * Request to query cashier payment status by reference, flagging a card-binding-only flow.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CashierStatusV2Req(
    @SerializedName("reference")
    val reference: String,
    @Expose
    @SerializedName("isOnlyAddCard")
    // 是否只是绑卡操作
    val isOnlyAddCard: Boolean
)
