package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer to a repayment status report: [isOPayWallet] is true when the order is to be paid through
 * the OPay wallet.
 */
data class RepaymentStatusReportRsp(
    @SerializedName("isOPayWallet")
    val isOPayWallet: Boolean = false
)
