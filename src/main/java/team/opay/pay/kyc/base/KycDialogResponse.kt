/*
 * Texts for a dialog: title, content and left and right button labels. It is Serializable, so it
 * can be stored in a Bundle.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KycDialogResponse(
    @SerializedName("rightText") val rightText: String,
    @SerializedName("noContext") val noContext: String,
    @SerializedName("leftText") val leftText: String,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String
) : Serializable
