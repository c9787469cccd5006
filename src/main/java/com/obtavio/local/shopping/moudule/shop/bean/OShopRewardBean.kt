/*
 * Carries an optional reward task and parcels it behind a presence flag: a 1 followed by the
 * task's fields, or a lone 0 when reward is null.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 奖励任务对象
 */
data class OShopRewardBean(
    var reward: OShopRewardTask?=null
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopRewardBean> =
            object : Parcelable.Creator<OShopRewardBean> {
                override fun createFromParcel(source: Parcel): OShopRewardBean {
                    // A 0 flag means nothing else was written for this object, so the task creator
                    // runs only after a nonzero flag.
                    return OShopRewardBean(
                        if(source.readInt()!=0)OShopRewardTask.CREATOR.createFromParcel(source) else null
                    )
                }

                override fun newArray(size: Int): Array<OShopRewardBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if(reward!=null){
            writeInt(1)
            reward!!.writeToParcel(dest,0)
        }else{
            writeInt(0)
        }
    }
}
