/*
 * Holds a left/right text pair with an optional mask, made Parcelable by hand so it can travel in
 * a Bundle.
 */
package team.opay.pay.home.tabs

import android.os.Parcel
import android.os.Parcelable

data class TransferDetailsTipsData(
	val left: String,
	val right: String,
	val mask : String? = null
): Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The strings are written in the same order that createFromParcel reads them back.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(left)
		parcel.writeString(right)
		parcel.writeString(mask)
	}

	companion object CREATOR : Parcelable.Creator<TransferDetailsTipsData> {
		/**
		 * left and right are read back with a non-null assertion, matching their non-null types;
		 * mask may come back null.
		 */
		override fun createFromParcel(parcel: Parcel) = TransferDetailsTipsData(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()
		)

		override fun newArray(size: Int): Array<TransferDetailsTipsData?> {
			return arrayOfNulls(size)
		}
	}
}
