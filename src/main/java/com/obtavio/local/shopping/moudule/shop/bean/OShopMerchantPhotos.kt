/*
 * Flattens and restores three separate groups of shop photos (front, inside, menu) through an
 * Android Parcel. writeToParcel writes each group as a count followed by that many photo records.
 * MerchantPhotosCreator reads the groups back in the same front, inside, menu order, so both sides
 * must keep that order.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopMerchantPhotos(
    var merchant_photos_front: MutableList<OShopPhoto> = mutableListOf(),
    var merchant_photos_inside: MutableList<OShopPhoto> = mutableListOf(),
    var merchant_photos_menu: MutableList<OShopPhoto> = mutableListOf()
    ) : Parcelable {
    class MerchantPhotosCreator : Parcelable.Creator<OShopMerchantPhotos> {
        override fun createFromParcel(parcel: Parcel): OShopMerchantPhotos {
            // Each group starts with its count. For example, a front count of 2 means the next two
            // photo records belong to front, and the int after them is the inside count.
            val frontSize = parcel.readInt()
            // The list is presized from the parcel count. A negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            val front = ArrayList<OShopPhoto>(frontSize)
            for (i in 0 until frontSize) {
                front.add(OShopPhoto.CREATOR.createFromParcel(parcel))
            }
            val insideSize = parcel.readInt()
            val inside = ArrayList<OShopPhoto>(insideSize)
            for (i in 0 until insideSize) {
                inside.add(OShopPhoto.CREATOR.createFromParcel(parcel))
            }
            val menuSize = parcel.readInt()
            val menu = ArrayList<OShopPhoto>(menuSize)
            for (i in 0 until menuSize) {
                menu.add(OShopPhoto.CREATOR.createFromParcel(parcel))
            }
            // The object is rebuilt around new ArrayLists filled from the parcel, not the list
            // instances that were written.
            return OShopMerchantPhotos(
                front,
                inside,
                menu
            )
        }

        override fun newArray(size: Int): Array<OShopMerchantPhotos?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR = MerchantPhotosCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each count is written before its items so the reader knows where one group ends; any
        // change here must be mirrored in createFromParcel.
        dest.writeInt(merchant_photos_front.size)
        merchant_photos_front.forEach {
            it.writeToParcel(dest,0)
        }
        dest.writeInt(merchant_photos_inside.size)
        merchant_photos_inside.forEach {
            it.writeToParcel(dest,0)
        }
        dest.writeInt(merchant_photos_menu.size)
        merchant_photos_menu.forEach {
            it.writeToParcel(dest,0)
        }
    }
}
