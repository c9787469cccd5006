/*
 * Carries one key/value text pair and makes it Parcelable so it can pass through an Android
 * Parcel; writeToParcel and the nested creator must keep the same field order.
 */
package team.opay.pay.draft

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransDetailItem(@SerializedName("key")
                           val key: String?,
                           @SerializedName("value")
                           val value: String?) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The key is written before the value, and createFromParcel reads them in that order, so
    // changing either side alone would swap the two strings.
    parcel.writeString(key)
    parcel.writeString(value)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TransDetailItem> = TransDetailItemCreator()
  }

  class TransDetailItemCreator : Parcelable.Creator<TransDetailItem> {
    override fun newArray(size: Int): Array<TransDetailItem?> {
      return arrayOfNulls(size)
    }

    override fun createFromParcel(parcel: Parcel): TransDetailItem {
      return TransDetailItem(
        key = parcel.readString(),
        value = parcel.readString()
      )
    }
  }
}
