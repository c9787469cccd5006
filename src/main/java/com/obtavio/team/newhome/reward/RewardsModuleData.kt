/*
 * Carries the payload of a single rewards module, with one field per kind of module data; each is
 * null when its JSON key is absent. Equality and hashing cover all seven fields, so RewardsModule
 * comparisons also reach down into these lists and nested objects.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.cashio.AdDataRsp

/**
 * couponData is read from the JSON key "vouchersData", not "couponData". ads and announcementList
 * are var, so they can be swapped after parsing, while the other fields stay fixed.
 */
class RewardsModuleData(

    /**
     * 模块数据
     */
    @SerializedName("fixedEntryData")
    val fixedEntryData: MutableList<FixedEntryItem>? = null,

    /**
     * 模块数据
     */
    @SerializedName("newerTaskData")
    val newerTaskData: RewardsTaskModule? = null,

    /**
     * 模块数据
     */
    @SerializedName("dailyTaskData")
    val dailyTaskData: RewardsTaskModule? = null,

    /**
     * 模块数据
     */
    @SerializedName("vouchersData")
    val couponData: CouponData? = null,

    /**
     * 模块数据
     */
    @SerializedName("flashSaleData")
    val flashSaleData: FlashSaleModule? = null,

    /**
     * 模块数据
     */
    @SerializedName("ads")
    var ads: MutableList<AdDataRsp.Data.Ads.Ad>? = null,

    /**
     * 模块数据
     */
    @SerializedName("announcementList")
    var announcementList: MutableList<AnnouncementDataRsp>? = null,

    ) {

    /**
     * List fields compare element by element and in order, so the same items in a different order
     * make the objects unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsModuleData) return false

        if (fixedEntryData != other.fixedEntryData) return false
        if (newerTaskData != other.newerTaskData) return false
        if (dailyTaskData != other.dailyTaskData) return false
        if (couponData != other.couponData) return false
        if (flashSaleData != other.flashSaleData) return false
        if (ads != other.ads) return false
        if (announcementList != other.announcementList) return false

        return true
    }

    /**
     * The hash is built from the mutable lists and the var fields. Changing them after the object
     * is placed in a hash-based set or map can leave it under a stale hash.
     */
    override fun hashCode(): Int {
        var result = fixedEntryData?.hashCode() ?: 0
        result = 31 * result + (newerTaskData?.hashCode() ?: 0)
        result = 31 * result + (dailyTaskData?.hashCode() ?: 0)
        result = 31 * result + (couponData?.hashCode() ?: 0)
        result = 31 * result + (flashSaleData?.hashCode() ?: 0)
        result = 31 * result + (ads?.hashCode() ?: 0)
        result = 31 * result + (announcementList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardsModuleData(fixedEntryData=$fixedEntryData, newerTaskData=$newerTaskData, dailyTaskData=$dailyTaskData, couponData=$couponData, flashSaleData=$flashSaleData, ads=$ads, announcementList=$announcementList)"
    }
}
