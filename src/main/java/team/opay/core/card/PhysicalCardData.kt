/*
 * Holds the physical-card response that Gson reads from JSON, with each property bound to the key
 * in its SerializedName annotation. It has shared fields plus four nullable payloads named for the
 * visitor, not-applied, unactivated and activated states.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class PhysicalCardData(
    @SerializedName("type") var type: String,
    @SerializedName("qaUrl") var qaUrl: String,
    @SerializedName("cardType") var cardType: String?,
    @SerializedName("cardClassify") var cardClassify: String?,//卡种类
    @SerializedName("applyStatus") val applyStatus: String?,
    @SerializedName("tabDto") val tabDto: TabDto?,
    @SerializedName("applyNo") val applyNo: String?,
    @SerializedName("visitorRes") val visitorRes: PhysicalCardNativeVisitor?,
    @SerializedName("notAppliedRes") val notAppliedRes: PhysicalCardNativeNotApplied?,
    @SerializedName("unActivatedRes") val unActivatedRes: PhysicalCardNativeUnActivated?,
    @SerializedName("activatedRes") val activatedRes: PhysicalCardNativeActivated?,
    @SerializedName("cardFaceDto") var cardFaceDto: CardFaceDto? = null,
    @SerializedName("cardHomePageDtoList")  val cardHomePageDtoList: List<CardHomePageDtoListItem>? = null,
)
