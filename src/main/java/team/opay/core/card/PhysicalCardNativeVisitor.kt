/*
 * Gson-mapped, Serializable data shown to a visitor for a physical card: design and protocol URLs,
 * introduction entries, buttons, card type and pay model, with every field nullable.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class PhysicalCardNativeVisitor(
    @SerializedName("cardDesignUrl")
    val cardDesignUrl: String?,
    @SerializedName("protocolUrl")
    val protocolUrl: String?,
    @SerializedName("introduceList")
    val introduceList: ArrayList<IntroduceContextDto>?,
    @SerializedName("buttonList")
    val buttonList: ArrayList<ButtonDto>?,
    @SerializedName("cardType")
    val cardType: String?,
    @SerializedName("payModel")
    val payModel: String?
    ):Serializable
