/*
 * Holds the Gson-mapped add-money config: details per channel, the current type and amount, and
 * other options listed under their own display text and page title.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName

data class OWealthAddMoneyConfigResult(
    @SerializedName("rmAddMoneyInfo") val rmAddMoneyInfo: CashInRMOWealthAddMoney?,
    @SerializedName("cashInAddMoneyInfo") val cashInAddMoneyInfo: CashInRMOWealthAddMoney?,
    @SerializedName("transferAddMoneyInfo") val transferAddMoneyInfo: TransferOWealthAddMoney?,
    @SerializedName("topupAddMoney") val topupAddMoney: TopUpOWealthAddMoney?,
    @SerializedName("owealthAddMoneyType") var owealthAddMoneyType: String?,
    @SerializedName("owealthAddMoneyAmount") var owealthAddMoneyAmount: String?,
    @SerializedName("owealthAutoRedeemStatus") var owealthAutoRedeemStatus: Boolean? = false,
    @SerializedName("otherAddMoneyDisplay") val otherAddMoneyDisplay: String?,
    @SerializedName("otherAddMoneyPageTitle") val otherAddMoneyPageTitle: String?,
    @SerializedName("otherAddMoneyTypes") val otherAddMoneyTypes: MutableList<OWealthAddMoney>?,
    @SerializedName("isShowAutoSubscribe") val isShowAutoSubscribe: Boolean? = false,
)
