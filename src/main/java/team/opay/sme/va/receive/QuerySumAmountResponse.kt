/*
 * Gson fills this Serializable value from JSON, and every field is nullable with a null default,
 * so a key missing from the JSON leaves its field null and callers must handle that. Counts are
 * Int and amounts are MoneyAmount, while the remaining fields are strings, including voiceSwitch
 * and doVaTransaction.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor for Gson to
 * use, and MoneyAmount must itself be Serializable for Java serialization of this object to
 * succeed.
 */
data class QuerySumAmountResponse(
    @field:SerializedName("count") val count:Int? = null,
    @field:SerializedName("processSize") val processSize:Int? = null,
    @field:SerializedName("processSumAmount") val processSumAmount: MoneyAmount? = null,
    @field:SerializedName("totalSumAmount") val totalSumAmount: MoneyAmount ? =  null,
    @field:SerializedName("jumpUrl") val jumpUrl:String? = null,
    @field:SerializedName("transactionUrl") val transactionUrl :String? = null,
    @field:SerializedName("transactionName") val transactionName:String? = null,
    @field:SerializedName("pendingOrderMessage") val pendingOrderMessage:String? = null,
    @field:SerializedName("pendingOrderCount") val pendingOrderCount: Int? = null,
    @field:SerializedName("pendingJumpUrl") val pendingJumpUrl:String? = null,
    @field:SerializedName("refundMessage") val refundMessage:String? = null,
    @field:SerializedName("refundFailOrderCount") val refundFailOrderCount: Int? = null,
    @field:SerializedName("refundJumpUrl") val refundJumpUrl:String? = null,
    @field:SerializedName("voiceSwitch") val voiceSwitch:String? = null,
    @field:SerializedName("voiceJumpUrl") val voiceJumpUrl:String? = null,
    @field:SerializedName("newTransactionUrl") val newTransactionUrl:String? = null,
    @field:SerializedName("doVaTransaction") val doVaTransaction:String? = null,
    @field:SerializedName("transactionNumJumpUrl") val transactionNumJumpUrl:String? = null,
    @field:SerializedName("tn") val tn:String? = null
): Serializable
