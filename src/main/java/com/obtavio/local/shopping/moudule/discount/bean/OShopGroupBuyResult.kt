/*
 * Holds the outcome of a group buy, a status number plus code, merchant and package text, and
 * makes it Parcelable. The creator rebuilds it by reading the fields back in the order
 * writeToParcel wrote them.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopGroupBuyResult(
    var status: Int = 0,          // 状态
    var code: String? = "",              // 核销码
    var merchant_name: String? = "",     // 商家名称
    var package_name: String? = ""       // 套餐名称
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeInt(this.status)
            it.writeString(this.code)
            it.writeString(this.merchant_name)
            it.writeString(this.package_name)
        }
    }

    companion object{
        @JvmField
        val CREATOR = ResultCreator()
    }

    class ResultCreator:Parcelable.Creator<OShopGroupBuyResult>{
        override fun createFromParcel(source: Parcel): OShopGroupBuyResult{
            // The arguments are positional, so the reads line up with status, code, merchant_name
            // and package_name. A null string that was written comes back as null.
            return OShopGroupBuyResult(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<OShopGroupBuyResult?> {
            return arrayOfNulls(size)
        }

    }

}
