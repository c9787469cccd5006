/*
 * Gson model of one side bar entry, with every field nullable except the Long read from
 * "business_id".
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class SideBarData(

    @SerializedName("id")
    val id:Int?,

    @SerializedName("name")
    val name:String?,

    @SerializedName("img_url")
    val imageUrl:String?,

    @SerializedName("action")
    val action:String?,

    @SerializedName("extra_data")
    val isShow:String?,

    @SerializedName("business_id")
    val startTime:Long


)
