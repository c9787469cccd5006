/*
 * Holds the repayment H5 URL and text for offline repayment, both required with no defaults.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OfflineRepayConfigRsp(
    @SerializedName(value = "repaymentH5Url")
    private val repaymentH5Url: String,
    @SerializedName(value = "repaymentH5Text")
    private val repaymentH5Text: String
)
