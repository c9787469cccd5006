package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One block of a reward goods' picture-and-words introduction (RewardGoodsDetailRsp.goodsAttrList):
 * a picture, a text, or both. Travels as a Parcelable list to PicWordsIntroductionActivity.
 */
data class GoodsAttr(
    @SerializedName("picUrl") val picUrl: String?,
    @SerializedName("text") val text: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(picUrl)
        parcel.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsAttr> = object : Parcelable.Creator<GoodsAttr> {
            override fun createFromParcel(source: Parcel): GoodsAttr =
                GoodsAttr(source.readString(), source.readString())

            override fun newArray(size: Int): Array<GoodsAttr?> = arrayOfNulls(size)
        }
    }
}
