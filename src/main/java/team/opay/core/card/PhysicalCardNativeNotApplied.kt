/*
 * Holds one JSON object that Gson fills, with each property bound to its JSON key by
 * @SerializedName.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class succeeds only if every nested type, such as
 * PhysicalCardNativeVisitor and ButtonDto, is Serializable too; otherwise writing it throws
 * NotSerializableException.
 */
data class PhysicalCardNativeNotApplied(
    @SerializedName("cardClassify") val cardClassify: String?,
    @SerializedName("physicalNotAppliedDto") val physicalNotAppliedDto: PhysicalCardNativeVisitor,
    @SerializedName("instantUnFinishDto") val instantUnFinishDto: PhysicalCardNativeUnActivatedUnInDto?,
    @SerializedName("cardDesignUrl") val cardDesignUrl: String?,
    @SerializedName("protocolUrl") val protocolUrl: String?,
    @SerializedName("introduceList") val introduceList: ArrayList<IntroduceContextDto>?,
    @SerializedName("buttonList") val buttonList: ArrayList<ButtonDto>?,
    @SerializedName("campaign") val campaign: Int?,
) : Serializable
