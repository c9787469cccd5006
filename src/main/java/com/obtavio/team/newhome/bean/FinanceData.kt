/*
 * Gson-mapped finance payload that carries banners, tabs with nested detail lists, balance and
 * interest totals, and float and popup ads. Equality and hashing are hand-written and use the same
 * ten fields, so equal instances always hash alike.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import com.obtavio.team.home.bean.PopupData
import team.opay.pay.api.AnnouncementDataRsp

data class FinanceData(
    @SerializedName("banner_data")
    val bannerDataList: List<NewBusinessData>?,
    @SerializedName("business_banner_data")
    val business_banner_data: List<AnnouncementDataRsp>?,
    @SerializedName("tabs")
    val tabs: List<FinTabData>?,
    @SerializedName("tab_data_new")
    val tabDataList: ArrayList<ArrayList<FinanceDetailData>>?,
    @SerializedName("total_saving_amount")
    val totalSavingAmount: Double?,
    @SerializedName("float_ad_data")
    var float_ad_data: PopupData?,
    @SerializedName("popup_data")
    var popupData: PopupData?,
    @SerializedName("total_balance")
    val totalBalance: Double?,
    @SerializedName("total_interest_amount")
    val totalInterestAmount: Double?,
    @SerializedName("wallet_balance")
    val walletBalance: Double?,
    @SerializedName("today_interest_amount")
    val todayInterestAmount: String?,
    @SerializedName("product_banner_data")
    val productBannerDataList: List<NewBusinessData>?
) {
    // The popup fields are left out of equality.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same reference is always equal.
        if (this === other) return true
        // A null other has a null javaClass, so the method returns false without throwing.
        if (javaClass != other?.javaClass) return false

        // The class check above makes this cast safe from ClassCastException.
        other as FinanceData

        // Each check returns false at the first differing field. Two nulls count as equal, and
        // lists are compared element by element in order.
        if (bannerDataList != other.bannerDataList) return false
        if (business_banner_data != other.business_banner_data) return false
        if (tabs != other.tabs) return false
        if (tabDataList != other.tabDataList) return false
        if (totalSavingAmount != other.totalSavingAmount) return false
        if (totalBalance != other.totalBalance) return false
        if (totalInterestAmount != other.totalInterestAmount) return false
        if (walletBalance != other.walletBalance) return false
        if (todayInterestAmount != other.todayInterestAmount) return false
        if (productBannerDataList != other.productBannerDataList) return false

        return true
    }

    /**
     * The two var popup fields stay out of the hash, so reassigning them never changes it. With
     * only bannerDataList set (hash h), the result is h·31^9, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        // A null field contributes 0 at its step.
        var result = bannerDataList?.hashCode() ?: 0
        result = 31 * result + (business_banner_data?.hashCode() ?: 0)
        result = 31 * result + (tabs?.hashCode() ?: 0)
        result = 31 * result + (tabDataList?.hashCode() ?: 0)
        result = 31 * result + (totalSavingAmount?.hashCode() ?: 0)
        result = 31 * result + (totalBalance?.hashCode() ?: 0)
        result = 31 * result + (totalInterestAmount?.hashCode() ?: 0)
        result = 31 * result + (walletBalance?.hashCode() ?: 0)
        result = 31 * result + (todayInterestAmount?.hashCode() ?: 0)
        result = 31 * result + (productBannerDataList?.hashCode() ?: 0)
        return result
    }
}
