/*
 * A Gson response with an image URL, a source tag and a redirect URL. It implements Parcelable by
 * hand through the Parcel constructor, writeToParcel and the CREATOR companion.
 */
package team.opay.pay.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoSubscribeNewUserPopRsp (
  @SerializedName("imageUrl")
  val imageUrl:String?,
  @SerializedName("from")
  var from: String? = "",
  @SerializedName("redirectUrl")
  val redirectUrl: String?

) : Parcelable {
  /**
   * Reads the strings in the same order that writeToParcel writes them. Reordering either side
   * would swap the fields.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    parcel.readString(),
    parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(imageUrl)
    parcel.writeString(from)
    parcel.writeString(redirectUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<AutoSubscribeNewUserPopRsp> {
    override fun createFromParcel(parcel: Parcel): AutoSubscribeNewUserPopRsp {
      return AutoSubscribeNewUserPopRsp(parcel)
    }

    override fun newArray(size: Int): Array<AutoSubscribeNewUserPopRsp?> {
      return arrayOfNulls(size)
    }
  }
}
