/*
 * Card page model that Gson fills from JSON. Every field is a nullable var that defaults to null,
 * so any key missing from the response stays null.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CardPageData(
    @SerializedName("qaUrl") var qaUrl: String? = null,
    @SerializedName("cardType") var cardType: String? = null,
    @SerializedName("nativeCardType") var nativeCardType: String? = null,
    @SerializedName("cardClassify") var cardClassify: String? = null,
    @SerializedName("applyNo") var applyNo: String? = null,
    @SerializedName("status") var status: String? = null,
    var dataList: MutableList<MultiDataItemEntry>? = null,
    @SerializedName("protocolUrl") var protocolUrl: String? = null,
    @SerializedName("buttonList") var buttonList: ArrayList<ButtonDto>? = null,
    @SerializedName("campaign") var campaign: Int? = null,
    @SerializedName("payModel") var payModel: String? = null,
    @SerializedName("slogan") var slogan: String? = null,
) : Serializable
