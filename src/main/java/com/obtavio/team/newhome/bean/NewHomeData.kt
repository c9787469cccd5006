/*
 * Gson-mapped payload that groups the pay, banner, tip and image lists plus one module object
 * under their JSON keys. equals and hashCode compare all five fields, so two parsed payloads can
 * be checked as values.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

class NewHomeData(
    @SerializedName("home_pay_data")
    private val homePayDataList: List<NewBusinessData>?,
    @SerializedName("banner_data")
    private val bannerData: List<NewBusinessData>?,
    @SerializedName("tip_data")
    private val tipData: List<FriendsTipsData>?,
    @SerializedName("home_img_data")
    private val homeImgDataList: ArrayList<NewBusinessData>?,
    @SerializedName("module_data")
    private val homeModuleDataV2: HomeModuleDataV2?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewHomeData) return false

        // List comparison goes element by element, so the result relies on the element types' own
        // equals; a null list equals only another null list.
        if (homePayDataList != other.homePayDataList) return false
        if (bannerData != other.bannerData) return false
        if (tipData != other.tipData) return false
        if (homeImgDataList != other.homeImgDataList) return false
        if (homeModuleDataV2 != other.homeModuleDataV2) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the first field's hash, or 0 for null, and folds in each following field
        // with the usual 31 multiplier.
        var result = homePayDataList?.hashCode() ?: 0
        result = 31 * result + (bannerData?.hashCode() ?: 0)
        result = 31 * result + (tipData?.hashCode() ?: 0)
        result = 31 * result + (homeImgDataList?.hashCode() ?: 0)
        result = 31 * result + (homeModuleDataV2?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewHomeData(homePayDataList=$homePayDataList, bannerData=$bannerData, tipData=$tipData, homeImgDataList=$homeImgDataList, homeModuleDataV2=$homeModuleDataV2)"
    }


}
