/*
 * Gson-mapped home page payload holding two banner lists, the entrance module data and the
 * floating ad; it is marked Serializable, and float_ad_data is a var so it can be reassigned after
 * parsing.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName
import com.obtavio.team.home.bean.PopupData
import java.io.Serializable
import team.opay.pay.home.bean.BannerData

data class Data(
    //banner
    @SerializedName(value = "img_data")
    val img_data: MutableList<BannerData >?,

    @SerializedName(value = "banner_data")
    val banner_data: MutableList<BannerData>?,
    //入口
    @SerializedName(value = "module_data")
    val module_data: EntranceData?,
    //浮标
    @SerializedName(value = "float_ad_data")
    var float_ad_data: PopupData?,



):Serializable
