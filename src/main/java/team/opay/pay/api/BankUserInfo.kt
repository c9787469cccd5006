/*
 * Holds one transfer recipient's account details together with flags and display texts for the
 * transfer screen, with each property read from the JSON key named in its @SerializedName
 * annotation. Two properties take a Kotlin name that differs from their key: bankIcon comes from
 * "bankLogoUrl" and cashBack from "showMarketingTextFlag". The computed realBankAccountName picks
 * which of the two name fields to show.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.api.GraphQL

/**
 * Only bankIcon and errorMsg have default values, so every other argument must be passed when
 * calling the constructor directly. Java serialization of an instance also needs
 * GraphQL.CurrencyAmount to be Serializable whenever maxAmount or minAmount is non-null.
 */
data class BankUserInfo(
    @SerializedName("oneSelfFlag") var oneSelfFlag: Boolean?,
    @SerializedName("opayUserFlag") var opayUserFlag: Boolean?,
    @SerializedName("userRoleAllowAAFlag") var userRoleAllowAAFlag: Boolean?,
    @SerializedName("opayBankFlag") var opayBankFlag: Boolean?,
    @SerializedName("opayAccountShowFlag") var opayAccountShowFlag: Boolean?,
    @SerializedName("bvnNumber") var bvnNumber: String?,
    @SerializedName("bankCode") var bankCode: String?,
    @SerializedName("bankName") var bankName: String?,
    @SerializedName("accountName") var accountName: String?,
    @SerializedName("bankAccountName") var bankAccountName: String?,
    @SerializedName("recipientAccount") var recipientAccount: String?,
    @SerializedName("photoUrl") var photoUrl: String?,
    @SerializedName("bankLogoUrl") var bankIcon: String? = "https://files.wallet.example/images/api/icon/bank_logo/100004_2.png",
    @SerializedName("owealthNoRightsPopUps") var owealthNoRightsPopUps: Boolean?,
    @SerializedName("owealthHasRightsPopUps") var owealthHasRightsPopUps: Boolean?,
    @SerializedName("owealthCouponLink") var owealthCouponLink: String?,
    @SerializedName("cashBackText") var cashBackText: String?,
    @SerializedName("cashBackTextTitle") var cashBackTextTitle: String?,
    @SerializedName("cashBackTextShort") var cashBackTextShort: String?,
    @SerializedName("cashBackTextPage") var cashBackTextPage: String?,
    @SerializedName("cashBackPictureUrl") var cashBackPictureUrl: String?,
    @SerializedName("shareText") var shareText: String?,
    @SerializedName("cashBackTextButton") var cashBackTextButton: String?,
    @SerializedName("showMarketingTextFlag") var cashBack: Boolean?,
    @SerializedName("isReward") var isReward: Boolean?,
    @SerializedName("splitOrderFlag") var splitOrderFlag: Boolean?,
    @SerializedName("maxAmount") var maxAmount: GraphQL.CurrencyAmount?,
    @SerializedName("minAmount") var minAmount: GraphQL.CurrencyAmount?,
    @SerializedName("splitOrderWarnTips") var splitOrderWarnTips: String?,
    @SerializedName("errorMsg") var errorMsg: String? = null,
    @SerializedName("firstTransferTextConfirmName") val firstTransferTextConfirmName: String?,
    @SerializedName("firstTransferTextConfirmAmount") val firstTransferTextConfirmAmount: String?,
    @SerializedName("firstTransferText") val firstTransferText: String?
) : Serializable {

    // The nullable opayBankFlag is compared with == true, so both null and false fall through to
    // bankAccountName. For example, with opayBankFlag true, accountName "A" and bankAccountName
    // "B", the result is "A". With the flag null, the result is "B".
    val realBankAccountName: String?
        get() = if (opayBankFlag == true) accountName else bankAccountName
}
