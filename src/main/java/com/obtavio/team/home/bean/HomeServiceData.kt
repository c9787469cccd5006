/*
 * Gson model of the home service payload, the data half of HomeServiceRsp, with each home section
 * stored as a list or an object under its own snake_case JSON key.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName
import team.opay.pay.home.bean.Bg
import team.opay.pay.home.bean.TabData

/**
 * Banner entries reuse the FeedsData type, while menu and background entries use TabData and Bg
 * from the team.opay.pay.home.bean package. Only seckill_data and currentTime are declared with
 * non-null types; every other section is nullable.
 */
data class HomeServiceData(
    @SerializedName(value = "business_data")
    val businessData: List<BusinessData>?,

    @SerializedName(value = "popup_data")
    val popupData: List<PopupData>?,

    @SerializedName(value = "feeds_data")
    val feedsData: List<FeedsData>?,

    @SerializedName(value = "banner_data")
    val bannerData: List<FeedsData>?,

    @SerializedName(value = "city_data")
    val cityData: CityData?,

    @SerializedName(value = "ads_data")
    val adsData: List<AdsData>?,

    @SerializedName(value = "menu_data")
    val menu_data: List<TabData>?,

    @SerializedName(value = "bg_data")
    val bg_data: List<Bg>?,

    @SerializedName(value = "loan_data")
    val loan_data: List<LoanData>?,

    @SerializedName(value = "saving_data")
    val saving_data: SavingData?,

    @SerializedName(value = "seckill_data")
    val seckill_data: List<SeckillData>,


    @SerializedName(value = "quick_entry_data")
    val quick_entry_data: List<QuickEntryData>?,

    @SerializedName(value = "sidebar_data")
    val sidebar_data: List<SideBarData>?,


    @SerializedName(value = "h5_data")
    val h5_data: List<HomeH5Data>?,

    @SerializedName(value = "currentTime")
    val currentTime: Long,

)
