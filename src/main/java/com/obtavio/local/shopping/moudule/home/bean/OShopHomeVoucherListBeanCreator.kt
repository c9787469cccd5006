/*
 * Reverses OShopHomeVoucherListBean.writeToParcel by reading the presence flag, then the count and
 * that many vouchers, then the responseId.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

class OShopHomeVoucherListBeanCreator : Parcelable.Creator<OShopHomeVoucherListBean> {

    override fun createFromParcel(parcel: Parcel): OShopHomeVoucherListBean {
        return OShopHomeVoucherListBean(
            if (parcel.readInt() != 0) {
                ArrayList<OShopHomeVoucherBean>().apply {
                    repeat(parcel.readInt()) {
                        add(OShopHomeVoucherBean.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null,
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<OShopHomeVoucherListBean?> {
        return arrayOfNulls(size)
    }

}
