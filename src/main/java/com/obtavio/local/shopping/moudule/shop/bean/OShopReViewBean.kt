/*
 * Holds one shop review and flattens it into an Android Parcel. A Parcel carries no field names,
 * so writeToParcel and CREATOR.createFromParcel must handle the same nine fields in the same
 * order; adding, removing or reordering a field means changing both. OShopReViewListBean writes
 * each review by calling writeToParcel directly and reads it back through CREATOR, so this layout
 * is also part of the list's format.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopReViewBean (
    var opay_user_name: String = "",
    var opay_user_photo: String? = "",
    var rating: Double = 0.0,
    var content: String? = "",
    var isShowAll: Boolean = false, //自定义字段,是否全文展开显示
    var hasEllipsis: Boolean? = null, //自定义字段,全文展开按钮是否显示
    var is_helpful: Int = 0, //是否有用, 0:没用; 1:有用
    val review_id: Long = -1L, // 评论id
    var level: Int = 0 // 0 差评；1：中评；2：好评
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopReViewBean> =
            object : Parcelable.Creator<OShopReViewBean> {
                override fun createFromParcel(source: Parcel): OShopReViewBean {
                    // Arguments are positional and follow the write order. opay_user_name is
                    // forced non-null because it is always written from a non-null String. For
                    // hasEllipsis, a 1 flag followed by 0 gives false, while a lone 0 flag gives
                    // null.
                    return OShopReViewBean(
                        source.readString()!!,
                        source.readString(),
                        source.readDouble(),
                        source.readString(),
                        source.readInt()!=0,
                        if(source.readInt()!=0)source.readInt()!=0 else null,
                        source.readInt(),
                        source.readLong(),
                        source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<OShopReViewBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(opay_user_name)
        writeString(opay_user_photo)
        writeDouble(rating)
        writeString(content)
        writeInt(if (isShowAll) 1 else 0)
        // a present flag is written before the value; null writes only the 0 flag
        writeInt(if (hasEllipsis!=null) {
            writeInt(1)
            if (hasEllipsis!!) 1 else 0
        }else 0)
        writeInt(is_helpful)
        writeLong(review_id)
        writeInt(level)
    }
}
