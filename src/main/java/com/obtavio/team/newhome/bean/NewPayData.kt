/*
 * Maps one JSON payload onto a single Gson-bound object: four lists of NewBusinessData under
 * banner keys, a PopupData float ad, one head CommonPayData plus a list of them, five BubbleAdData
 * slots and a list of AnnouncementDataRsp balance tips.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import com.obtavio.team.home.bean.PopupData
import team.opay.core.api.graphql.BubbleAdData
import team.opay.pay.api.AnnouncementDataRsp

/**
 * Every field is nullable, so a key missing from the JSON leaves it null. The ad fields and
 * available_balance_tip are var and can be replaced after parsing, and the MutableList fields can
 * be edited in place.
 */
data class NewPayData(
    @SerializedName("banner_new_data")
    val bannerNewData: MutableList<NewBusinessData>?,
    @SerializedName("banner_second_data")
    val bannerSecondData: MutableList<NewBusinessData>?,
    @SerializedName("banner_third_data")
    val bannerThirdData: MutableList<NewBusinessData>?,
    @SerializedName("page_banner_data")
    val pageBannerData: MutableList<NewBusinessData>?,
    @SerializedName("float_ad_data")
    var float_ad_data: PopupData?,
    //head
    @SerializedName("home_head")
    val home_head: CommonPayData?,
    //commonList
    @SerializedName("home_list")
    val home_list: MutableList<CommonPayData>?,

    @SerializedName("bubble_ad_home")
    var bubble_ad_home: BubbleAdData?,
    @SerializedName("bubble_ad_rewards")
    var bubble_ad_rewards: BubbleAdData?,
    @SerializedName("bubble_ad_finance")
    var bubble_ad_finance: BubbleAdData?,
    @SerializedName("bubble_ad_cards")
    var bubble_ad_cards: BubbleAdData?,
    @SerializedName("bubble_ad_me")
    var bubble_ad_me: BubbleAdData?,
    @SerializedName("available_balance_tip")
    var available_balance_tip: List<AnnouncementDataRsp>?=null,
)
