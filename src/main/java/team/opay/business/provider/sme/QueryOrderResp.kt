/*
 * Holds the Gson-mapped reply to an order query. It carries the bank USSD list, payment code and
 * its expiry, order status, pay link, polling count and interval, timeout and amount due. It also
 * carries optional remark-code and card fields. The secondary constructor builds an instance
 * without remark-code data and leaves the card fields at their defaults.
 */
package team.opay.business.provider.sme

import com.google.gson.annotations.SerializedName
import team.opay.core.common.amount.MoneyAmount

/**
 * expireTime is read from the JSON key timeOut and payAmount from waitPayAmout, so renaming either
 * property leaves the wire names unchanged.
 */
data class QueryOrderResp constructor(
        @SerializedName("bankList")
        val bankList: List<BankUssd>?,
        @SerializedName("businessName")
        val businessName: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("codeExpire")
        val codeExpire: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("orderStatus")
        val orderStatus: String?,
        @SerializedName("payLinkUrl")
        val payLinkUrl: String?,
        @SerializedName("payMethod")
        val payMethod: String?,
        @SerializedName("pollingCount")
        val pollingCount: Int,
        @SerializedName("pollingTimeInterval")
        val pollingTimeInterval: Long,
        @SerializedName("qrTips")
        val qrTips: String?,
        @SerializedName("timeOut")
        val expireTime: Int,
        @SerializedName("waitPayAmout")
        val payAmount: MoneyAmount?,
        // ****************Data about remark code****************
        @SerializedName("showRemarkCode")
        val showRemarkCode: Boolean,
        @SerializedName("remarkCode")
        val remarkCode: String?,
        @SerializedName("remarkCodMsg")
        val remarkCodMsg: String?,
        @SerializedName("codeMsg")
        val codeMsg: String?,
        // ****************Data about card information****************
        @SerializedName("cardType")
        val cardType: String?= "",
        @SerializedName("cardNo")
        val cardNo: String?= "",
        @SerializedName("opayOrderNo")
        val opayOrderNo: String?= ""
) {
    /**
     * Lets callers that know only the first thirteen fields build a response. showRemarkCode
     * becomes false and the three remark strings become null, while cardType, cardNo and
     * opayOrderNo keep their empty-string defaults.
     */
    constructor(
            bankList: List<BankUssd>?,
            businessName: String?,
            code: String?,
            codeExpire: String?,
            message: String?,
            orderStatus: String?,
            payLinkUrl: String?,
            payMethod: String?,
            pollingCount: Int,
            pollingTimeInterval: Long,
            qrTips: String?,
            expireTime: Int,
            payAmount: MoneyAmount?
    ) : this(
            bankList, businessName, code, codeExpire, message, orderStatus,
            payLinkUrl, payMethod, pollingCount, pollingTimeInterval,
            qrTips, expireTime, payAmount,
            false, null, null, null
    )
}
