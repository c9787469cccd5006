/*
 * Display content read from JSON: icon, title, subtitle, a list of product entries, and two button
 * labels, each paired with a URL.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and undefaulted, so absent keys stay null.
 */
data class OwealthOpenConfig(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("content")
    val content: List<OwealthOpenConfigProductInfo>?,
    @SerializedName("button1")
    val button1: String?,
    @SerializedName("button1Url")
    val button1Url: String?,
    @SerializedName("button2")
    val button2: String?,
    @SerializedName("button2Url")
    val button2Url: String?
)
