/*
 * Carries one bank's display data (icon and colour resource ids, short and long names, instruction
 * steps) between Android components through a Parcel, so writing and reading must keep the same
 * field order.
 */
package team.opay.pay.wallet

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BankData(
    @DrawableRes val icon: Int,
    @ColorRes val themeColor: Int,
    val shortName: String,
    val longName: String,
    val instructions: List<String>
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(icon)
      writeInt(themeColor)
      writeString(shortName)
      writeString(longName)
      writeStringList(instructions)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BankData> {
    /**
     * Reads back in the exact order writeToParcel writes: two ints, two strings, then the string
     * list. The !! assertions throw if any string or the list comes back null.
     */
    override fun createFromParcel(parcel: Parcel): BankData {
      return BankData(
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.createStringArrayList()!!
      )
    }

    override fun newArray(size: Int): Array<BankData?> {
      return arrayOfNulls(size)
    }

  }
}
