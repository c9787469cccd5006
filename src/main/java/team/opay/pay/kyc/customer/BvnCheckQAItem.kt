/*
 * Serializable question-and-answer entry; JSON titleDesc and detailDesc map to title and content.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BvnCheckQAItem(
	@SerializedName("titleDesc")
	val title: String?,
	@SerializedName("detailDesc")
	val content: String?,
) : Serializable
