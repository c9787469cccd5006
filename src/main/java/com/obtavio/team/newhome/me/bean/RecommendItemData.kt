/*
 * Gson-mapped recommendation entry; every field is nullable and is read from the JSON key of the
 * same name.
 */
package com.obtavio.team.newhome.me.bean

import com.google.gson.annotations.SerializedName

data class RecommendItemData(
    @SerializedName("desc")
    private val desc: String?,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("linkText")
    private val linkText: String?,
    @SerializedName("deeplink")
    private val deeplink: String?
)
