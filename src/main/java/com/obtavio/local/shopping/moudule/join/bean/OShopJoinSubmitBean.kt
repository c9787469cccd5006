/*
 * Holds a shop's text fields, numeric fields, four Double coordinates, six nullable lists of
 * OShopJoinTimeBean or OShopJoinImageBean entries, six nullable Int lists, a status and several
 * text fields, and flattens them into an Android Parcel and back. writeToParcel and the Parcel
 * constructor mirror each other, writing and reading the same fields in one fixed order. A Parcel
 * carries no field names, so the two must always change together. The CREATOR companion rebuilds
 * instances through that constructor, and nested entries are written and read through their own
 * parcel methods inside the list loops.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 店铺信息
 */
data class OShopJoinSubmitBean(
    var name: String? = "",  //店铺名称
    var bvn: String? = "",   //bvn
    var root_cate_id: Int = 0,
    var cate_id: Int = 0,
    var state_id: Int = 0,
    var city_id: Int = 0,
    var address: String? = "",
    var lon: Double = 0.000000,  //经度
    var lat: Double = 0.000000,  //纬度
    var img_lat: Double = 0.000000,
    var img_lon: Double = 0.000000,
    var phone: String? = "",
    var brief: String? = "",
    var website: String? = "",

    var merchant_times: MutableList<OShopJoinTimeBean>?,                          //营业时间
    var merchant_photos_front: MutableList<OShopJoinImageBean>?,
    var merchant_photos_inside: MutableList<OShopJoinImageBean>?,
    var merchant_photos_menu: MutableList<OShopJoinImageBean>?,
    var merchant_photos_with: MutableList<OShopJoinImageBean>? = null,
    var merchant_photos_cac: MutableList<OShopJoinImageBean>? = null,

    var merchant_times_del: MutableList<Int>?,
    var merchant_photos_front_del: MutableList<Int>?,
    var merchant_photos_inside_del: MutableList<Int>?,
    var merchant_photos_menu_del: MutableList<Int>?,
    var merchant_photos_with_del: MutableList<Int>? = null,
    var merchant_photos_cac_del: MutableList<Int>? = null,

    var status: Int = 0,
    var reject_reason: String? = "",                  //审核未通过原因。
    var root_cate_id_text: String? = "",
    var cate_id_text: String? = "",
    var state_id_text: String? = "",
    var city_id_text: String? = "",

    ) : Parcelable {
    // Each list is preceded by a presence flag (0 means null), then its size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A flag of 1 builds a fresh list even when the size that follows is 0. An empty list
            // therefore comes back empty, not null; for example, writing an empty merchant_times
            // gives 1, 0, and reading it gives an empty list.
            mutableListOf<OShopJoinTimeBean>().apply {
                // The range is built once, so the size is read a single time before the loop
                // starts. Each following read then consumes one entry rather than another size.
                for (i in 0 until parcel.readInt()) {
                    // Entries carry no null marker of their own, which matches the non-null
                    // element type. Each one is read by the time bean's creator straight from the
                    // current parcel position.
                    add(OShopJoinTimeBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            // The five image lists are read in the order front, inside, menu, with, cac, which is
            // the order writeToParcel uses and the order of the constructor parameters.
            mutableListOf<OShopJoinImageBean>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(OShopJoinImageBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<OShopJoinImageBean>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(OShopJoinImageBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<OShopJoinImageBean>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(OShopJoinImageBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<OShopJoinImageBean>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(OShopJoinImageBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<OShopJoinImageBean>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(OShopJoinImageBean.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,

        if (parcel.readInt() != 0) {
            // The six Int lists follow all the bean lists, in the same order as their bean
            // counterparts from times to cac.
            mutableListOf<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    // Each Int list stores its values as bare ints after the size, so a list
                    // holding 7 and 9 occupies the ints 1, 2, 7, 9.
                    add(parcel.readInt())
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        } else null,

        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Every argument is passed by position, so the declared defaults never apply when reading. A
     * name written as null comes back as null, not as the empty-string default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(bvn)
        parcel.writeInt(root_cate_id)
        parcel.writeInt(cate_id)
        parcel.writeInt(state_id)
        parcel.writeInt(city_id)
        parcel.writeString(address)
        // lon is written before lat, but img_lat comes before img_lon. Reordering any of these
        // doubles on one side only would swap coordinates silently, because every slot is just a
        // double.
        parcel.writeDouble(lon)
        parcel.writeDouble(lat)
        parcel.writeDouble(img_lat)
        parcel.writeDouble(img_lon)
        parcel.writeString(phone)
        parcel.writeString(brief)
        parcel.writeString(website)

        // This pattern is shared by all twelve lists: a null list writes a single 0, and a present
        // list writes 1, its size, then its entries. A two-entry list writes 1, 2, then the fields
        // of both entries.
        if (merchant_times != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_times!!.size)
            merchant_times!!.forEach {
                // Nested entries go into this same parcel inline, and the outer flags are not
                // passed on; 0 is used instead.
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (merchant_photos_front != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_front!!.size)
            merchant_photos_front!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (merchant_photos_inside != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_inside!!.size)
            merchant_photos_inside!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (merchant_photos_menu != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_menu!!.size)
            merchant_photos_menu!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (merchant_photos_with != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_with!!.size)
            merchant_photos_with!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (merchant_photos_cac != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_cac!!.size)
            merchant_photos_cac!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }


        // The Int lists start here, after all six bean lists, matching where the constructor
        // begins reading them.
        if (merchant_times_del != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_times_del!!.size)
            merchant_times_del!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }

        if (merchant_photos_front_del != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_front_del!!.size)
            merchant_photos_front_del!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }

        if (merchant_photos_inside_del != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_inside_del!!.size)
            merchant_photos_inside_del!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }

        if (merchant_photos_menu_del != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_menu_del!!.size)
            merchant_photos_menu_del!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }

        if (merchant_photos_with_del != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_with_del!!.size)
            merchant_photos_with_del!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }

        if (merchant_photos_cac_del != null) {
            parcel.writeInt(1)
            parcel.writeInt(merchant_photos_cac_del!!.size)
            merchant_photos_cac_del!!.forEach {
                parcel.writeInt(it)
            }
        } else {
            parcel.writeInt(0)
        }

        // The trailing int and five strings must keep this order, because the constructor reads
        // them last in exactly this sequence.
        parcel.writeInt(status)
        parcel.writeString(reject_reason)
        parcel.writeString(root_cate_id_text)
        parcel.writeString(cate_id_text)
        parcel.writeString(state_id_text)
        parcel.writeString(city_id_text)
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets the Android framework find the creator under that name
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<OShopJoinSubmitBean> {
        override fun createFromParcel(parcel: Parcel): OShopJoinSubmitBean {
            return OShopJoinSubmitBean(parcel)
        }

        /**
         * The array is typed and every slot starts as null, which is why the element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<OShopJoinSubmitBean?> {
            return arrayOfNulls(size)
        }
    }
}
