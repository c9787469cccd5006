/*
 * Holds one card entry of the card home page as parsed by Gson, each field mapped to its JSON key
 * through SerializedName on the backing field; every value is nullable, so any key may be absent.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardHomePageDtoListItem(
    @field:SerializedName("applyStatus") private var applyStatus: String?,
    @field:SerializedName("cardDesignUrl") var cardDesignUrl: String?,
    @field:SerializedName("introduceList") val introduceList: ArrayList<IntroduceContextDto>?,
    @field:SerializedName("protocolUrl")
    var protocolUrl: String?,
    @field:SerializedName("cardType") var cardType: String?,
    @field:SerializedName("cardClassify") var cardClassify: String?,
    @field:SerializedName("cardFaceDto") private var cardFaceDto: CardFaceDto? = null,
    @field:SerializedName("buttonList") val buttonList: ArrayList<ButtonDto>?,
    @field:SerializedName(
        value = "applyNo"
    ) val applyNo: String?,
    @field:SerializedName(
        value = "payModel"
    ) var payModel: String? = null
) {
}
