/*
 * Bundles voucher and subsidy amounts, voucher text, a gift title and text, and a picture URL into
 * one Serializable value, so it can be put in a Bundle or Intent extra.
 */
package team.opay.pay.onboarding.promote

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import java.io.Serializable

/**
 * Gson fills each field from the JSON key named in its annotation; every field is nullable, so a
 * missing key leaves null.
 */
data class SuccessPageInfo(@SerializedName("voucherAmount")
                           val voucherAmount: GraphQL.CurrencyAmount?,
                           @SerializedName("subsidyAmount")
                           val subsidyAmount: GraphQL.CurrencyAmount?,
                           @SerializedName("voucherText")
                           val voucherText: String?,
                           @SerializedName("moreGiftTitle")
                           val moreGiftTitle: String?,
                           @SerializedName("moreGiftText")
                           val moreGiftText: String?,
                           @SerializedName("pictureUrl")
                           val pictureUrl: String?):Serializable
