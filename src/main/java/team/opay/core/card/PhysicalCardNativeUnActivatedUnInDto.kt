package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Gson fills these fields by their serialized names, so every field is nullable and any key the
 * server leaves out arrives as null. The class is Serializable, so AdDto, ButtonDto and
 * CardPopupFrequency must be Serializable too, or writing an instance out fails at runtime.
 */
data class PhysicalCardNativeUnActivatedUnInDto(
    @SerializedName("layerMaskUrl")
    private val layerMaskUrl: String?,
    @SerializedName("cardFaceUrl")
    private val cardFaceUrl: String?,
    @SerializedName("context")
    private val context: String?,
    @SerializedName("viewDetailUrl")
    private val viewDetailUrl: String?,
    @SerializedName("activateCardUrl")
    private val activateCardUrl: String?,
    @SerializedName("activateUrl")
    private val activateUrl: String?,
    @SerializedName("activateContext")
    private val activateContext: String?,
    @SerializedName("buttonList")
    private val buttonList: ArrayList<ButtonDto>?,
    @SerializedName("inWaitPopupFrequency")
    private val inWaitPopupFrequency: CardPopupFrequency?,
    @SerializedName("unInPopupFrequency")
    private val unInPopupFrequency: CardPopupFrequency?,
    @SerializedName("adDto")
    private val adDto: ArrayList<AdDto>?,
    ):Serializable{
    /**
     * Fields are private, so these getters are the only read access; each returns the stored list
     * or value itself, not a copy.
     */
    fun getActivateCardUrl(): String? {
        return activateCardUrl
    }

    fun getActivateContext(): String? {
        return activateContext
    }

    fun getActivateUrl(): String? {
        return activateUrl
    }

    fun getAdDto(): ArrayList<AdDto>? {
        return adDto
    }

    fun getButtonList(): ArrayList<ButtonDto>? {
        return buttonList
    }

    fun getCardFaceUrl(): String? {
        return cardFaceUrl
    }

    fun getContext(): String? {
        return context
    }

    /**
     * The two popup frequencies are kept apart, and a null one means the server sent no value.
     */
    fun getInWaitPopupFrequency(): CardPopupFrequency? {
        return inWaitPopupFrequency
    }

    fun getLayerMaskUrl(): String? {
        return layerMaskUrl
    }

    fun getUnInPopupFrequency(): CardPopupFrequency? {
        return unInPopupFrequency
    }

    fun getViewDetailUrl(): String? {
        return viewDetailUrl
    }
}
