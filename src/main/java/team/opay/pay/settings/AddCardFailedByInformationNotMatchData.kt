/*
 * Carries the details of an add-card failure into the not-match dialog. It is Serializable so it
 * can be stored as a fragment argument, and the Gson names match the property names.
 */
package team.opay.pay.settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddCardFailedByInformationNotMatchData(

	@SerializedName("isFromCard")
    val isFromCard: Boolean,

	@SerializedName("isKycLevel2OrLevel3")
    val isKycLevel2OrLevel3: Boolean,

	@SerializedName("code")
	val code: String,


	@SerializedName("message")
	val message: String

) : Serializable
