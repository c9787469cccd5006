/*
 * Holds the server reply for the static receive code. Gson fills it through the SerializedName
 * keys, and it is Serializable so a parsed instance can be passed between Android components.
 * Every field is nullable, so a missing key leaves null and each flag must be checked before use.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * accountStatus is a var, so it can be changed after parsing. firstTrans falls back to false only
 * when the constructor runs with that argument left out.
 */
data class StaticCodeInfoResp(
    @SerializedName("rmStaticCode")
    val rmStaticCode: String?,
    @SerializedName("isShowUssdDialNumber")
    val isShowUssdDialNumber: Boolean?, //是否展示专属USSD代码
    @SerializedName("ussdDialNumber")
    val ussdDialNumber: String?,        //专属USSD代码
    @SerializedName("businessName")
    val businessName: String?,         //商户简称
    @SerializedName("merchantServiceDisplay")
    val merchantServiceDisplay: Boolean?,
    @SerializedName("accountVoiceDisplay")
    val accountVoiceDisplay: Boolean?,         //声音播报
    @SerializedName("autoPrintDisplay")
    val autoPrintDisplay: Boolean?,         //打印
    @SerializedName("autoPrintStatus")
    val autoPrintStatus: String?,          //打印
    @SerializedName("firstTrans")
    val firstTrans: Boolean?=false,          //是否为首笔交易
    @SerializedName("walletAccountStatus")
    val walletAccountStatus: String?,          //wallet account status
    @SerializedName("walletAccountShowMessage")
    val walletAccountShowMessage: String?,          //wallet account show message
    @SerializedName("accountStatus")
    var accountStatus: String?,          //账户状态
):Serializable
