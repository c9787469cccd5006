/*
 * Holds activated-card data from JSON: design URL, number prefix and last four digits, blocked
 * flag, ads, buttons and popup frequency. Java serialization of it needs every nested object held
 * at runtime to be serializable too.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PhysicalCardNativeActivated(
    @SerializedName("cardDesignUrl") val cardDesignUrl: String?,
    @SerializedName("blocked") val blocked: Int?,//挂失状态
    @SerializedName("prefix6CardNo") val prefix6CardNo: String?,
    @SerializedName("cardNoColor") val cardNoColor: Int?,
    @SerializedName("last4CardNo") val last4CardNo: String?,
    @SerializedName("viewCardPinUrl") val viewCardPinUrl: String?,
    @SerializedName("adDto") val adDto: ArrayList<AdDto>?,
    @SerializedName("designIdList") val designIdList: ArrayList<Long>?,
    @SerializedName("buttonList") val buttonList: ArrayList<ButtonDto>?,
    @SerializedName("blockedPopupFrequency") val blockedPopupFrequency: CardPopupFrequency?,
    @SerializedName("type") val type: String?,
    @SerializedName("unSafeTokenDto") val unSafeTokenDto: PhysicalCardNativeUnActivatedUnInDto?,
    @SerializedName("normalDto") val normalDto: PhysicalCardNativeActivated
): Serializable
