/*
 * Holds pickup details that Gson maps from JSON, with each key matching the property of the same
 * name.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and mutable, so a key missing from the JSON leaves that field null.
 */
data class PickUpInfoData(
    @SerializedName("pickUpCode")
    var pickUpCode: String?,
    @SerializedName("courier")
    var courier: String?,
    @SerializedName("pickUpAddress")
    var pickUpAddress: String?,
    @SerializedName("pickUpPhone")
    var pickUpPhone: String?,
    @SerializedName("pickUpMessage")
    var pickUpMessage: String?,
    @SerializedName("mailNo")
    var mailNo: String?,
    @SerializedName("context")
    var context: String?
):Serializable
