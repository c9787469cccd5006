/*
 * Gson-mapped tab entry with a nullable id, name and code. The three superscript fields default to
 * null, so constructor callers may omit them.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

data class FinTabData (
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?,
    /**
     * 角标类型
     */
    @SerializedName("superscriptType")
    val superscriptType: String?=null,
    /**
     * 角标广告的code
     */
    @SerializedName("adpCode")
    val adpCode: String?=null,
    /**
     * 角标广告信息
     */
    @SerializedName("superscriptAd")
    val superscriptAd: SuperscriptAd?=null
) {
    /**
     * An empty companion object gives companion extension functions a receiver to attach to.
     */
    companion object
}
