/*
 * Gson-mapped, Serializable payload for a physical card that is not yet activated. It holds card
 * images, detail and activation links and text, buttons, two popup frequency settings and ads, and
 * every field is nullable, so a JSON key that is absent stays null.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of an instance also needs the list elements and frequency objects to be
 * serializable at runtime.
 */
data class PhysicalCardNativeUnActivatedUnInDto(
    @SerializedName("layerMaskUrl")
    val layerMaskUrl: String?,
    @SerializedName("cardFaceUrl")
    val cardFaceUrl: String?,
    @SerializedName("context")
    val context: String?,
    @SerializedName("viewDetailUrl")
    val viewDetailUrl: String?,
    @SerializedName("activateCardUrl")
    val activateCardUrl: String?,
    @SerializedName("activateUrl")
    val activateUrl: String?,
    @SerializedName("activateContext")
    val activateContext: String?,
    @SerializedName("buttonList")
    val buttonList: ArrayList<ButtonDto>?,
    @SerializedName("inWaitPopupFrequency")
    val inWaitPopupFrequency: CardPopupFrequency?,
    @SerializedName("unInPopupFrequency")
    val unInPopupFrequency: CardPopupFrequency?,
    @SerializedName("adDto")
    val adDto: ArrayList<AdDto>?,
    ):Serializable
