/*
 * Describes one rewards module as parsed by Gson and tells a multi-item list adapter, through the
 * library's MultiItemEntity contract, which row layout to use. getItemType picks the view type
 * from moduleCode alone; moduleType is carried but never consulted here. equals, hashCode and
 * toString all cover the same six fields, so two modules match only when every field, including
 * the nested moduleData, compares equal.
 */
package com.obtavio.team.newhome.reward

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class RewardsModule(

    /**
     * 模块名称
     */
    @SerializedName("moduleName") private val moduleName: String? = null,

    /**
     * 模块icon
     */
    @SerializedName("moduleIcon") private val moduleIcon: String? = null,

    @SerializedName("moduleType") val moduleType: Int? = null,

    /**
     * 模块码
     */
    @SerializedName("moduleCode") val moduleCode: String? = null,

    /**
     * 模块的广告位id
     */
    @SerializedName("moduleAdsCode") val moduleAdsCode: String? = null,

    /**
     * 模块数据
     */
    @SerializedName("moduleData") var moduleData: RewardsModuleData? = null,

    ) : MultiItemEntity {

    companion object {


    }


    /**
     * The mapping is many-to-one: "REWARDS_FIRST_BANNER" and "REWARDS_BOTTOM_AD" both give 10. A
     * null or unknown code falls to 7, the same type as "REWARDS_HOLD_TITLE". Changing a number
     * here changes which layout the adapter inflates for that code.
     */
    override fun getItemType(): Int {
        return when (moduleCode) {
            "REWARDS_HOLD_TITLE" -> 7
            "REWARDS_FIXED_ENTRY" -> 1
            "REWARDS_NEWER_TASK" -> 2
            "REWARDS_DAILY_TASK" -> 3
            "REWARDS_FLASH_SALE" -> 4
            "REWARDS_VOUCHERS" -> 9
            "REWARDS_HOLD_ITEM" -> 8
            "REWARDS_ANNOUNCEMENT" -> 11
            "REWARDS_FIRST_BANNER" -> 10
            "REWARDS_BOTTOM_AD" -> 10
            else -> 7
        }
    }

    /**
     * The private name and icon fields count too, so modules that differ only in display text or
     * icon are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsModule) return false

        if (moduleName != other.moduleName) return false
        if (moduleIcon != other.moduleIcon) return false
        if (moduleType != other.moduleType) return false
        if (moduleCode != other.moduleCode) return false
        if (moduleAdsCode != other.moduleAdsCode) return false
        if (moduleData != other.moduleData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = moduleName?.hashCode() ?: 0
        result = 31 * result + (moduleIcon?.hashCode() ?: 0)
        // moduleType is added as its raw Int value, with null counted as 0, instead of calling
        // hashCode on it.
        result = 31 * result + (moduleType ?: 0)
        result = 31 * result + (moduleCode?.hashCode() ?: 0)
        result = 31 * result + (moduleAdsCode?.hashCode() ?: 0)
        result = 31 * result + (moduleData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RewardsModule(moduleName=$moduleName, moduleIcon=$moduleIcon, moduleType=$moduleType, moduleCode=$moduleCode, moduleAdsCode=$moduleAdsCode, moduleData=$moduleData)"
    }
}
