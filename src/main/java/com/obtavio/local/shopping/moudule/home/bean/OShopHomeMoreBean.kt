/*
 * Wraps one merchant status code, which defaults to 3. It parcels that code as a single Int.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopHomeMoreBean(
    var merchant_status :Int = 3                            //商家状态
)  : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(merchant_status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OShopHomeMoreBean> {
        override fun createFromParcel(parcel: Parcel): OShopHomeMoreBean {
            // The parcel holds only this one Int, so it is read straight back into the
            // constructor.
            return OShopHomeMoreBean(parcel.readInt())
        }

        override fun newArray(size: Int): Array<OShopHomeMoreBean?> {
            return arrayOfNulls(size)
        }
    }

}
