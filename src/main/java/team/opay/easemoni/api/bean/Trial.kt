/*
 * Gson-mapped loan trial result with the disbursed and due amounts, interest, fee, coupon amount
 * and new due date. disburseDate, dueDateMills and term are private and cannot be read from
 * Kotlin.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class Trial(
    @SerializedName("amountDisburse")
    val amountDisburse: Double = 0.0,
    @SerializedName("amountDue")
    val amountDue: Double = 0.0,
    @SerializedName("disburseDate")
    private val disburseDate: String = "",
    @SerializedName("newDueDate")
    val newDueDate: String = "",
    @SerializedName("dueDateMills")
    private val dueDateMills: Long = 0L,
    @SerializedName("interest")
    val interest: Double = 0.0,
    @SerializedName("fee")
    val fee: Double = 0.0,
    @SerializedName("term")
    private val term: String = "",
    @SerializedName("couponAmount")
    val couponAmount: Double = 0.0,
)
