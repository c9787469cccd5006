/*
 * Holds the texts, image and button labels of a guide, which Gson fills from the JSON keys in the
 * annotations; every field is nullable, so a missing key leaves it null.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * As a Serializable data class it compares by value and can pass through Java serialization.
 */
data class AcSelfOwealthGuideData(
    @SerializedName("title") val title: String?,
    @SerializedName("brief") val brief: String?,
    @SerializedName("resultLink") val resultLink: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("buttonTxt") val buttonTxt: String?,
    @SerializedName("buttonLeftExist") val buttonLeftExist: Boolean?,
    @SerializedName("buttonIgnoreTxt") val buttonIgnoreTxt: String?,
    @SerializedName("buttonLeftTxt") val buttonLeftTxt: String?,
    @SerializedName("buttonRightTxt") val buttonRightTxt: String?
) : Serializable
