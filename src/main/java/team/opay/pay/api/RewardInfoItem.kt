/*
 * Describes one reward for display (icon, amount, task name, description, task icon) and travels
 * through a Parcel, where writeToParcel writes the five strings and CREATOR reads them back in
 * that order.
 */
package team.opay.pay.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardInfoItem(
    @SerializedName("reward_icon")
    val rewardIcon: String?,    // 奖励图标
    @SerializedName("amount")
    val amount: String?,    // 数量
    @SerializedName("task_name")
    val taskName: String?,    // 显示标题
    @SerializedName("desc")
    val desc: String?,    // 显示描述
    @SerializedName("task_icon")
    val taskIcon: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<RewardInfoItem> {
        /**
         * Strings are read by position, so this order must match writeToParcel exactly; reordering
         * either side silently swaps fields.
         */
        override fun createFromParcel(parcel: Parcel): RewardInfoItem {
            return RewardInfoItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RewardInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardIcon)
        parcel.writeString(amount)
        parcel.writeString(taskName)
        parcel.writeString(desc)
        parcel.writeString(taskIcon)
    }

    /**
     * No file descriptors or special objects are written, so this stays 0.
     */
    override fun describeContents(): Int {
        return 0
    }

}
