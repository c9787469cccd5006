package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Being Serializable, instances can be written out whole; the list element types must also be
 * Serializable for that to succeed.
 */
data class PhysicalCardNativeVisitor(
    @SerializedName("cardDesignUrl")
    private val cardDesignUrl: String?,
    @SerializedName("protocolUrl")
    private val protocolUrl: String?,
    @SerializedName("introduceList")
    private val introduceList: ArrayList<IntroduceContextDto>?,
    @SerializedName("buttonList")
    private val buttonList: ArrayList<ButtonDto>?,
    @SerializedName("cardType")
    private val cardType: String?,
    @SerializedName("payModel")
    private val payModel: String?
    ):Serializable{

    fun getButtonList(): ArrayList<ButtonDto>? {
        return buttonList
    }

    fun getCardDesignUrl(): String? {
        return cardDesignUrl
    }

    fun getCardType(): String? {
        return cardType
    }

    /**
     * Returns null rather than an empty list when the key is absent.
     */
    fun getIntroduceList(): ArrayList<IntroduceContextDto>? {
        return introduceList
    }

    fun getPayModel(): String? {
        return payModel
    }

    fun getProtocolUrl(): String? {
        return protocolUrl
    }
}
