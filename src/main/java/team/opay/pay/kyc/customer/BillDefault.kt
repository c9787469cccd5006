/*
 * Parcelable Gson bill record that exposes one string for display.
 */
package team.opay.pay.kyc.customer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillDefault(
	@SerializedName("url")
	val url: String?,
	@SerializedName("imageId")
	val imageId: String?,
	@SerializedName("billType")
	val billType: String?,
	@SerializedName("orderId")
	val orderId: String?,
	@SerializedName("exists")
	val exists: Boolean?,
	@SerializedName("fileName")
	val fileName: String?
) : Parcelable {
	/**
	 * Returns imageId when it is non-null and non-empty, else url, or an empty string if url is
	 * also null.
	 */
	fun billShowUrl(): String {
		return if (imageId.isNullOrEmpty()) {
			url?:""
		} else {
			imageId
		}
	}
}
