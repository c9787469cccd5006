/*
 * Card status response with display texts and URLs, every field nullable.
 */
package com.obtavio.team.opaycard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key status maps to the property name as a plain string, not an OPayCardStatus.
 */
data class OPayCardStatusRes(
        @SerializedName("desc") val desc:String?,
        @SerializedName("jumpUrl") val jumpUrl:String?,
        @SerializedName("status") val name:String?,
        @SerializedName("popupUrl") val popupUrl:String?,
        @SerializedName("title") val title:String?): Serializable
