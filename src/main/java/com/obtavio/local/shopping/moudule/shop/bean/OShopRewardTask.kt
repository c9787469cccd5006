/*
 * Describes one reward task and parcels its display flag and four nullable strings in a fixed
 * order. Only show has a default, so the other four values must be passed whenever it is
 * constructed. OShopRewardBean embeds this layout directly after its presence flag, so any change
 * here shifts what that class reads.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 任务实体类
 */
data class OShopRewardTask (
    var show: Int=0,//能否显示领取0：否，1：是
    var taskName: String?,//任务名称
    var coins: String?,//金额
    var jumpUrl: String?,//挑战跳转的url
    var tips: String?//文案提示
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopRewardTask> =
            object : Parcelable.Creator<OShopRewardTask> {
                override fun createFromParcel(source: Parcel): OShopRewardTask {
                    // Reads show first, then taskName, coins, jumpUrl and tips, mirroring
                    // writeToParcel; null strings come back as null.
                    return OShopRewardTask(
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<OShopRewardTask?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(show)
        writeString(taskName)
        writeString(coins)
        writeString(jumpUrl)
        writeString(tips)
    }
}
