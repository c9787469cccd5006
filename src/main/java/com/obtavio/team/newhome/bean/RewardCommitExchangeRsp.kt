/*
 * Holds the server's reply to a goods-exchange commit, including ad URLs, coins, messages, order
 * number and status. Gson fills it, and it can be parcelled field by field in declaration order.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 每日任务界面换领商品
 */
data class RewardCommitExchangeRsp(
    @SerializedName("adUrlList") val adUrlList: List<String>?,
    @SerializedName("coins") val coins: Long,
    @SerializedName("message") val message: String?,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("showMsg") val showMsg: String?,
    @SerializedName("status") val status: Int
) : Parcelable {

    /**
     * These are the status values that a reply can be compared against.
     */
    companion object {
        const val COMMIT_SUCCESS = 1
        const val COMMIT_FAILURE = 2

        @JvmField
        val CREATOR: Parcelable.Creator<RewardCommitExchangeRsp> = CommitExchangeRspCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Android writes a null list as a length of -1, and createStringArrayList turns that back
        // into null.
        writeStringList(adUrlList)
        writeLong(coins)
        writeString(message)
        writeString(orderNo)
        writeString(showMsg)
        writeInt(status)
    }

    class CommitExchangeRspCreator : Parcelable.Creator<RewardCommitExchangeRsp> {
        /**
         * The reading order matches writeToParcel. A null orderNo comes back as an empty string,
         * because the field is non-null, while message and showMsg may stay null.
         */
        override fun createFromParcel(parcel: Parcel) = RewardCommitExchangeRsp(
            parcel.createStringArrayList(), parcel.readLong(), parcel.readString(),
            parcel.readString() ?: "", parcel.readString(), parcel.readInt()
        )

        override fun newArray(size: Int): Array<RewardCommitExchangeRsp?> = arrayOfNulls(size)
    }


}
