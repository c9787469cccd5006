/*
 * Gson model of a savings container entry: a nullable title and a nullable action string.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

data class HomeSavingContainerData(
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "action")
    val action: String?
)
