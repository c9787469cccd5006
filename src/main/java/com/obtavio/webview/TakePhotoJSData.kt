/*
 * Gson fills these fields from JSON keys of the same names. Every field is nullable and defaults
 * to null, so missing keys stay null. Only type is numeric; scale and isBack are strings.
 */
package com.obtavio.webview

import com.google.gson.annotations.SerializedName

data class TakePhotoJSData (
    @SerializedName("type")
    val type : Int? = null,
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("content")
    val content : String? = null,
    @SerializedName("scale")
    val scale : String? = null,
    @SerializedName("isBack")
    val isBack : String? = null,
    @SerializedName("action")
    val action : String? = null,
    @SerializedName("scheme")
    val scheme : String? = null
    )
