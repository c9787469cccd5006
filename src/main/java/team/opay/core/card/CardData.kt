/*
 * Gson model of one card entry: its type, classification, application and status strings, the
 * nested tab, pick-up, activation and card-face objects, the ad, bottom and button lists, and
 * several URLs. Every field is a mutable var with a default value, so an instance can be built
 * empty and filled in or changed after parsing.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName

data class CardData(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("qaUrl")
    var qaUrl: String? = null,

    @SerializedName("cardType")
    var cardType: String? = null,

    @SerializedName("cardClassify")
    var cardClassify: String? = null,

    @SerializedName("applyStatus")
    var applyStatus: String? = null,

    @SerializedName("tabDto")
    var tabDto: TabDtoData? = null,

    @SerializedName("pickUpInfo")
    var pickUpInfo: PickUpInfoData? = null,

    @SerializedName("activeInfo")
    var activeInfo: ActiveInfoData? = null,

    @SerializedName("adDto")
    var adDto: ArrayList<AdDto>? = ArrayList(),

    @SerializedName("bottomList")
    var bottomList: ArrayList<BottomListData>? = ArrayList(),

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("cardImageUrl")
    var cardImageUrl: String? = null,

    @SerializedName("tipsInfo")
    var tipsInfo: String? = null,

    @SerializedName("jumpUrl")
    var jumpUrl: String? = null,

    @SerializedName("applyNo")
    var applyNo: String? = null,

    @SerializedName("payModel")
    var payModel: String? = null,

    @SerializedName("campaign")
    var campaign: Int? = null,

    @SerializedName("protocolUrl")
    var protocolUrl: String? = null,

    @SerializedName("btnChecked")
    var btnChecked: Boolean = true,

    @SerializedName("popShowed")
    var popShowed: Boolean = false,

    @SerializedName("buttonList")
    var buttonList: ArrayList<ButtonDto>? = ArrayList(),

    @SerializedName("cardFaceDto")
    var cardFaceDto: CardFaceDto? = null
)
