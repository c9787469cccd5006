/*
 * Holds one reward number and its expiring flag. It parcels them as a flag int, an optional 0 or 1
 * int for expiring, then the rewardNo string. ModuleEvent reads and writes its list items in this
 * format.
 */
package team.opay.pay.reward.marketing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class RewardsNo(
        @SerializedName("expiring") val expiring: Boolean?,
        @SerializedName("rewardNo") val rewardNo: String?
) : Parcelable {

   companion object CREATOR : Parcelable.Creator<RewardsNo> {
      override fun createFromParcel(parcel: Parcel): RewardsNo {
         return RewardsNo(parcel)
      }

      override fun newArray(size: Int): Array<RewardsNo?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (expiring == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (expiring) 1 else 0)
      }
      parcel.writeString(rewardNo)
   }

   /**
    * A 0 flag gives null for expiring without a second read. Otherwise expiring is true when the
    * next int is nonzero.
    */
   constructor(parcel: Parcel) : this(
           if (parcel.readInt() == 0) null else parcel.readInt() != 0,
           parcel.readString()) {
   }
}
