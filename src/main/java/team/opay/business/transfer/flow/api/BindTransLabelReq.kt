package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

/**
 * Sets the label of one transaction of an expense account.
 */
data class BindTransLabelReq(
    @SerializedName("orderNo") val orderNo: String?,
    @SerializedName("transLabel") val transLabel: String,
    @SerializedName("expenseAccountNo") val expenseAccountNo: String?,
    @SerializedName("expenseAccountId") val expenseAccountId: String?
)
