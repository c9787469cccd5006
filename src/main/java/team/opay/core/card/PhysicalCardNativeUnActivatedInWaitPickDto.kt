/*
 * Carries pickup and delivery strings read by Gson; every field is nullable, so callers must check
 * each one.
 */
package team.opay.core.card

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * buttonList is declared as ArrayList, a Serializable type, so the whole object can be written
 * with Java serialization if ButtonDto is Serializable as well.
 */
data class PhysicalCardNativeUnActivatedInWaitPickDto(
    @SerializedName("pickUpCode") val pickUpCode: String?,
    @SerializedName("cardFaceUrl") val cardFaceUrl: String?,
    @SerializedName("courier") val courier: String?,
    @SerializedName("pickUpAddress") val pickUpAddress: String?,
    @SerializedName("pickUpPhone") val pickUpPhone: String?,
    @SerializedName("pickUpMessage") val pickUpMessage: String?,
    @SerializedName("mailNo") val mailNo: String?,
    @SerializedName("context") val context: String?,
    @SerializedName("buttonList") val buttonList: ArrayList<ButtonDto>?,
) : Serializable
