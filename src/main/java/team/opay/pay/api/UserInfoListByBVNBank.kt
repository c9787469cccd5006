/*
 * Gson-mapped response carrying cash-back marketing text, reward and split-order settings, and
 * amount limits.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import java.io.Serializable

/**
 * Every field is a nullable var, so a key missing from the JSON leaves its field null, and callers
 * must null-check before use. The JSON key showMarketingTextFlag lands in the property cashBack,
 * so code that reads this class and code that reads the raw payload use different names. Java
 * serialization also writes maxAmount and minAmount, so that type has to be serializable too.
 */
data class UserInfoListByBVNBank(
        @SerializedName("cashBackText")
        var cashBackText: String?,
        @SerializedName("cashBackTextTitle")
        var cashBackTextTitle: String?,
        @SerializedName("cashBackTextShort")
        var cashBackTextShort: String?,
        @SerializedName("cashBackTextPage")
        var cashBackTextPage: String?,
        @SerializedName("cashBackPictureUrl")
        var cashBackPictureUrl: String?,
        @SerializedName("shareText")
        var shareText: String?,
        @SerializedName("cashBackTextButton")
        var cashBackTextButton: String?,
        @SerializedName("showMarketingTextFlag")
        var cashBack: Boolean?,
        @SerializedName("isReward")
        var isReward: Boolean?,

        @SerializedName("splitOrderFlag")
        var splitOrderFlag: Boolean?,
        @SerializedName("maxAmount")
        var maxAmount: GraphQL.CurrencyAmount?,
        @SerializedName("minAmount")
        var minAmount: GraphQL.CurrencyAmount?,
        @SerializedName("splitOrderWarnTips")
        var splitOrderWarnTips: String?
) : Serializable {
}
