/*
 * Holds one group-buy offer (id, prices and codes as strings, images, validity stamps, usage
 * rules, photos, items, item categories and an optional order) and moves it through an Android
 * Parcel. writeToParcel emits the fields in a fixed sequence, and CREATOR.createFromParcel reads
 * them back in exactly that sequence, so the two must always change together. Each list is written
 * as a count followed by each element's own parcel form, and nested types handle their own fields.
 * The nullable lists and the order also carry a flag int before their data, while photos, which
 * cannot be null, carries only its count.
 */
package com.obtavio.local.shopping.moudule.discount.bean

import android.os.Parcel
import android.os.Parcelable
import com.obtavio.local.shopping.moudule.shop.bean.OShopPhoto

/**
 * des  团购卡   我们存数据库int,接口传string
 */
data class OShopGroupBuy(
        var groupbuy_id: Long = -1,       //团购ID
        var package_name: String? = "",                //名称 (After Sale Guarantee)
        var original_price: String? = "",                //原价
        var groupbuy_price: String? = "",                //团购价
        var main_pic: String? = "",                //主图
        var thumbnail_main_pic: String? = "",                //主图缩略图
        var code: String? = "",                //团购编号
        var status: String? = "",                //活动状态
        var status_db: Int = 0,               //活动状态 - 用于数据库
        var valid_begin_time: Long = 0,               //有效期开始 - stamp
        var valid_end_time: Long = 0,               //有效期结束 - stamp
        var use_rules: String? = "",           //使用限制 (After Sale Guarantee, Advance Reservation,)
        var use_business_time: Int = 0,       //可用时间段 0 - 全部, 1 - 不可用, 2 - 部分时间
        var time_range_pairs: String? = "",    //可用时间段
        var discount: String? = "",            //开放段
        var photos: List<OShopPhoto> = ArrayList(), //商品详情图

        var is_item_cate: Int = 0,                        //前端用
        var groupbuy_items: List<OShopGroupBuyItem>? = ArrayList(),        //团购商品
        var groupbuy_items_cate: List<OShopGroupBuyItemCate>? = ArrayList(),        //团购商品 - 分类结构
        var order: OShopGroupBuyOrderItem? = null,         //需要返显的订单信息

):Parcelable {
    /**
     * The write sequence is the wire format: adding, removing or reordering a write without the
     * same change in createFromParcel makes every later field read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(groupbuy_id)
        parcel.writeString(package_name)
        parcel.writeString(original_price)
        parcel.writeString(groupbuy_price)
        parcel.writeString(main_pic)
        parcel.writeString(thumbnail_main_pic)
        parcel.writeString(code)
        parcel.writeString(status)
        parcel.writeInt(status_db)
        parcel.writeLong(valid_begin_time)
        parcel.writeLong(valid_end_time)
        parcel.writeString(use_rules)
        parcel.writeInt(use_business_time)
        parcel.writeString(time_range_pairs)
        parcel.writeString(discount)

        // photos is non-null, so no presence flag is written; an empty list writes just the count
        // 0 and no elements.
        parcel.writeInt(photos.size)
        for(item in photos){
            // Each photo writes itself inline with flags 0, and the reader relies on
            // OShopPhoto.CREATOR consuming exactly these bytes before is_item_cate is read.
            item.writeToParcel(parcel,0)
        }

        parcel.writeInt(is_item_cate)

        // nullable values are prefixed with a presence flag (1 present, 0 null)
        if (groupbuy_items != null){
            parcel.writeInt(1)
            // groupbuy_items is a mutable property, so Kotlin cannot smart-cast it after the null
            // check, and !! is needed on each read.
            parcel.writeInt(groupbuy_items!!.size)
            for(item in groupbuy_items!!){
                item.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        if (groupbuy_items_cate != null){
            parcel.writeInt(1)
            parcel.writeInt(groupbuy_items_cate!!.size)
            for(item in groupbuy_items_cate!!){
                item.writeToParcel(parcel,0)
            }
        }else{
            parcel.writeInt(0)
        }
        if (order != null){
            parcel.writeInt(1)
            order!!.writeToParcel(parcel,0)
        }else{
            parcel.writeInt(0)
        }

    }

    /**
     * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Parcelable
     * requires for rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<OShopGroupBuy> {
        override fun createFromParcel(parcel: Parcel): OShopGroupBuy {
            val groupbuy_id = parcel.readLong()
            val package_name = parcel.readString()
            val original_price = parcel.readString()
            val groupbuy_price = parcel.readString()
            val main_pic =  parcel.readString()
            val thumbnail_main_pic =  parcel.readString()
            val code =  parcel.readString()
            val status =  parcel.readString()
            val status_db = parcel.readInt()
            val valid_begin_time = parcel.readLong()
            val valid_end_time = parcel.readLong()
            val use_rules = parcel.readString()
            val use_business_time = parcel.readInt()
            val time_range_pairs =  parcel.readString()
            val discount =  parcel.readString()
            // The count drives the loop below: 2 reads two photos, while 0 makes 1..0 an empty
            // range, so no photo is read.
            val photos_size =  parcel.readInt()
            val photos = ArrayList <OShopPhoto>(photos_size)
            for (i in 1..photos_size){
                photos.add(OShopPhoto.CREATOR.createFromParcel(parcel))
            }

            val is_item_cate = parcel.readInt()

            // A null list comes back as null rather than as an empty list, so a null written here
            // stays null after reading.
            val groupbuy_items_flag = parcel.readInt()
            val groupbuy_items = if (groupbuy_items_flag != 0){
                val size =  parcel.readInt()
                val list = ArrayList<OShopGroupBuyItem>(size)
                for(i in 1..size){
                    list.add(OShopGroupBuyItem.createFromParcel(parcel))
                }
                list
            }else{
                null
            }

            val groupbuy_items_cate_flag = parcel.readInt()
            val groupbuy_items_cate = if (groupbuy_items_cate_flag != 0){
                val size =  parcel.readInt()
                val list = ArrayList<OShopGroupBuyItemCate>(size)
                for(i in 1..size){
                    list.add(OShopGroupBuyItemCate.createFromParcel(parcel))
                }
                list
            }else{
                null
            }

            val order_flag = parcel.readInt()
            // order is read last because it was written last. Its data is present only when the
            // flag is non-zero.
            val order = if (order_flag != 0){
                OShopGroupBuyOrderItem.CREATOR.createFromParcel(parcel)
            }else{
                null
            }

            // The arguments are positional and must follow the data class parameter order;
            // swapping two String arguments, such as original_price and groupbuy_price, would
            // still compile but would store the values in the wrong fields.
            return OShopGroupBuy(
                    groupbuy_id,
                    package_name,
                    original_price,
                    groupbuy_price,
                    main_pic,
                    thumbnail_main_pic,
                    code,
                    status,
                    status_db,
                    valid_begin_time,
                    valid_end_time,
                    use_rules,
                    use_business_time,
                    time_range_pairs,
                    discount,
                    photos,

                    is_item_cate,
                    groupbuy_items,
                    groupbuy_items_cate,
                    order)
        }

        /**
         * Fills the array with nulls, which the Parcelable.Creator contract allows for typed array
         * creation.
         */
        override fun newArray(size: Int): Array<OShopGroupBuy?> = Array<OShopGroupBuy?>(size){null}

    }
}
