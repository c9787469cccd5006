/*
 * Carries a marketing module's click event, filled from the JSON keys named in the Gson
 * annotations, and moves it through a Parcel. writeToParcel writes the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in the same order, so the two methods must
 * change together. Strings are written directly. Each nullable number or boolean is preceded by an
 * int flag: 0 for null, 1 for present. List items use RewardsNo's own parcel format.
 */
package team.opay.pay.reward.marketing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key or a 0 flag in the parcel becomes null. Only
 * greyAfterClick and jumpUrl are var.
 */
public data class ModuleEvent(
        @SerializedName("activityId") val activityId: String?,
        @SerializedName("amount") val amount: Int?,
        @SerializedName("copyAfterClick") val copyAfterClick: String?,
        @SerializedName("greyAfterClick") var greyAfterClick: Boolean?,
        @SerializedName("hasCopyAfterClick") val hasCopyAfterClick: Boolean?,
        @SerializedName("jumpUrl") var jumpUrl: String?,
        @SerializedName("merchantNo") val merchantNo: String?,
        @SerializedName("rewardType") val rewardType: Int?,
        @SerializedName("subRewardType") val subRewardType: Int?,
        @SerializedName("rewardNos") val rewardNos: List<RewardsNo>?,
        @SerializedName("voucherBatchId") val voucherBatchId: Long?,
        @SerializedName("voucherPackageId") val voucherPackageId: Long?,
        @SerializedName("shareContent") val shareContent: String?,
        @SerializedName("shareIcon") val shareIcon: String?,
        @SerializedName("shareJumpUrl") val shareJumpUrl: String?,
        @SerializedName("shareTitle") val shareTitle: String?
) : Parcelable {

   companion object CREATOR : Parcelable.Creator<ModuleEvent> {
      override fun createFromParcel(parcel: Parcel): ModuleEvent {
         val activityId = parcel.readString()
         // The flag is read first, and the value only when the flag is nonzero. For example, ints
         // 1, 50 give amount 50, while a lone 0 gives null and the next read goes to
         // copyAfterClick.
         val amount = if (parcel.readInt() == 0) null else parcel.readInt()
         val copyAfterClick = parcel.readString()
         // A present boolean takes two ints, the flag and then 0 or 1, so 1, 0 yields false.
         val greyAfterClick = if (parcel.readInt() == 0) null else parcel.readInt() != 0
         val hasCopyAfterClick = if (parcel.readInt() == 0) null else parcel.readInt() != 0
         val jumpUrl = parcel.readString()
         val merchantNo = parcel.readString()
         val rewardType = if (parcel.readInt() == 0) null else parcel.readInt()
         val subRewardType = if (parcel.readInt() == 0) null else parcel.readInt()
         // a leading 0 marks a null list, otherwise the size and the items follow
         val rewardNos: ArrayList<RewardsNo>?
         if (parcel.readInt() == 0) {
            rewardNos = null
         } else {
            val size = parcel.readInt()
            rewardNos = ArrayList(size)
            for (i in 0 until size) {
               // RewardsNo's creator consumes exactly what RewardsNo.writeToParcel emits, which
               // ties the two classes' formats together.
               rewardNos.add(RewardsNo.CREATOR.createFromParcel(parcel))
            }
         }
         // These ids are longs behind an int flag. Reading them as ints would shift every later
         // field.
         val voucherBatchId = if (parcel.readInt() == 0) null else parcel.readLong()
         val voucherPackageId = if (parcel.readInt() == 0) null else parcel.readLong()
         val shareContent = parcel.readString()
         val shareIcon = parcel.readString()
         val shareJumpUrl = parcel.readString()
         val shareTitle = parcel.readString()
         return ModuleEvent(activityId, amount, copyAfterClick, greyAfterClick, hasCopyAfterClick, jumpUrl,
                 merchantNo, rewardType, subRewardType, rewardNos, voucherBatchId, voucherPackageId, shareContent,
                 shareIcon, shareJumpUrl, shareTitle)
      }

      override fun newArray(size: Int): Array<ModuleEvent?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * The parcel holds no names, so each write must match createFromParcel field for field and type
    * for type.
    */
   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(activityId)
      if (amount == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(amount)
      }
      parcel.writeString(copyAfterClick)
      // Copying the var to a local lets Kotlin smart-cast it to a non-null Boolean below.
      val greyAfterClick = this.greyAfterClick
      if (greyAfterClick == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (greyAfterClick) 1 else 0)
      }
      if (hasCopyAfterClick == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(if (hasCopyAfterClick) 1 else 0)
      }
      parcel.writeString(jumpUrl)
      parcel.writeString(merchantNo)
      if (rewardType == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(rewardType)
      }
      if (subRewardType == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeInt(subRewardType)
      }

      if (rewardNos == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // Two items write 1, then 2, then each item's fields in turn.
         parcel.writeInt(rewardNos.size)
         for (item: RewardsNo in rewardNos) {
            item.writeToParcel(parcel, flags)
         }
      }

      if (voucherBatchId == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeLong(voucherBatchId)
      }

      if (voucherPackageId == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         parcel.writeLong(voucherPackageId)
      }

      parcel.writeString(shareContent)
      parcel.writeString(shareIcon)
      parcel.writeString(shareJumpUrl)
      parcel.writeString(shareTitle)
   }
}
