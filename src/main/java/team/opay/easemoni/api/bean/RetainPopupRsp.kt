/*
 * Carries a popup's campaign and material ids, image address, colours, text and data for an accept
 * and a quit button, and a showed flag.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so absent JSON keys stay empty or false; only showed is var and can
 * be changed after parsing.
 */
data class RetainPopupRsp(
    @SerializedName("campaignId")
    val campaignId: String = "",
    @SerializedName("materialId")
    val materialId: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("acceptButtonColor")
    val acceptButtonColor: String = "",
    @SerializedName("acceptButtonText")
    val acceptButtonText: String = "",
    @SerializedName("acceptButtonTextColor")
    val acceptButtonTextColor: String = "",
    @SerializedName("acceptButtonData")
    val acceptButtonData: String = "",
    @SerializedName("quitButtonColor")
    val quitButtonColor: String = "",
    @SerializedName("quitButtonText")
    val quitButtonText: String = "",
    @SerializedName("quitButtonTextColor")
    val quitButtonTextColor: String = "",
    @SerializedName("showed")
    var showed: Boolean = false,
)
