/*
 * Carries the detail of one reward goods item, filled from JSON through the @SerializedName keys
 * and made Parcelable so Android can pass it in a Parcel. writeToParcel flattens the fields in a
 * fixed order, and RewardGoodsDetailRspCreator, exposed as CREATOR, rebuilds them by reading in
 * that same order. Nullable numbers, booleans and the attribute list are preceded by an int
 * presence flag, while strings and the string list are written directly.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only id, limitTimes and price are non-null, so they are written and read without a presence
 * flag.
 */
data class RewardGoodsDetailRsp(
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("batchType")
    val batchType: Int?,
    @SerializedName("coins")
    val coins: Long?,
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("exchangeName")
    val exchangeName: String?,
    @SerializedName("goodsAttrList")
    val goodsAttrList: List<GoodsAttr>?,
    @SerializedName("id")
    val id: String,
    @SerializedName("introduceText")
    val introduceText: String?,
    @SerializedName("limitTimes")
    val limitTimes: Int,
    @SerializedName("picUrlList")
    val picUrlList: List<String>?,
    @SerializedName("price")
    val price: Long,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("startDate")
    val startDate: Long?,
    @SerializedName("vipRole")
    val vipRole: Boolean?,
    @SerializedName("voucherName")
    val voucherName: String?,
    @SerializedName("exchangedSum")
    val exchangedSum: String?,
    @SerializedName("isRank")
    val isRank: Boolean?,
    @SerializedName("exchangedRank")
    val exchangedRank: Int?
) : Parcelable {


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written behind a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example amount = 5 writes 1 then 5L, while a null amount writes just 0;
        // createFromParcel reads the flag first to decide whether a long follows.
        if (amount != null) {
                parcel.writeInt(1)
                parcel.writeLong(amount)
            } else {
                parcel.writeInt(0)
            }
        if (batchType != null) {
                parcel.writeInt(1)
                parcel.writeInt(batchType)
            } else {
                parcel.writeInt(0)
            }
        if (coins != null) {
                parcel.writeInt(1)
                parcel.writeLong(coins)
            } else {
                parcel.writeInt(0)
            }
        if (endDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(endDate)
            } else {
                parcel.writeInt(0)
            }
        parcel.writeString(exchangeName)
        // The list goes out as flag, size, then each GoodsAttr writing itself, so two attributes
        // produce 1, 2, record, record.
        if (goodsAttrList != null) {
                parcel.writeInt(1)
                parcel.writeInt(goodsAttrList.size)
                for (item in goodsAttrList) {
                    item.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        // id is written with no flag, and the reader unwraps it with !!, relying on the property
        // type being non-null.
        parcel.writeString(id)
        parcel.writeString(introduceText)
        parcel.writeInt(limitTimes)
        // writeStringList records a null list itself, and createStringArrayList returns null for
        // it on the read side, so no separate flag is needed.
        parcel.writeStringList(picUrlList)
        parcel.writeLong(price)
        parcel.writeString(serviceType)
        if (startDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(startDate)
            } else {
                parcel.writeInt(0)
            }
        if (vipRole != null) {
                parcel.writeInt(1)
                // Booleans travel as ints: after the presence flag, 1 means true and 0 false.
                parcel.writeInt(if (vipRole) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        parcel.writeString(voucherName)
        parcel.writeString(exchangedSum)
        if (isRank != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isRank) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        if (exchangedRank != null) {
                parcel.writeInt(1)
                parcel.writeInt(exchangedRank)
            } else {
                parcel.writeInt(0)
            }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong values.
     */
    class RewardGoodsDetailRspCreator : Parcelable.Creator<RewardGoodsDetailRsp> {
        override fun createFromParcel(source: Parcel): RewardGoodsDetailRsp {
            return RewardGoodsDetailRsp(
                amount = if (source.readInt() != 0) {
                    source.readLong()
                } else {
                    null
                },
                batchType = if (source.readInt()!=0) {
                    source.readInt()
                } else null,
                coins = if (source.readInt()!=0) {
                    source.readLong()
                } else null,
                endDate = if (source.readInt()!=0) {
                    source.readLong()
                } else null,
                exchangeName = source.readString(),
                goodsAttrList = if (source.readInt()!=0) {
                    // This size preallocates the list and sets how many GoodsAttr records are
                    // consumed.
                    val size = source.readInt()
                    ArrayList<GoodsAttr>(size).apply {
                        repeat(size) {
                            this.add(GoodsAttr.CREATOR.createFromParcel(source))
                        }
                    }
                } else null,
                id = source.readString()!!,
                introduceText = source.readString(),
                limitTimes = source.readInt(),
                picUrlList = source.createStringArrayList(),
                price = source.readLong(),
                serviceType = source.readString(),
                startDate = if (source.readInt()!=0) {
                    source.readLong()
                } else null,
            vipRole = if (source.readInt()!=0) {
                source.readInt()!=0
            } else null,
            voucherName = source.readString(),
            exchangedSum = source.readString(),
            isRank = if (source.readInt()!=0){
                source.readInt()!=0
            }else null,
            exchangedRank = if (source.readInt()!=0) {
                source.readInt()
            } else null)
        }

        override fun newArray(size: Int): Array<RewardGoodsDetailRsp?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<RewardGoodsDetailRsp> = RewardGoodsDetailRspCreator()
    }

}
