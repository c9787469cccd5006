/*
 * Describes one dialog as received in JSON through Gson's SerializedName mapping, and is
 * Serializable so it can go through Java serialization. It also derives a cache key and decides
 * whether a close control is offered.
 */
package team.opay.business.dialog.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * bannerList nests entries of this same type. tag is transient, so both Java serialization and
 * Gson's default settings leave it out.
 */
data class DialogEntity(@SerializedName("code") val code: String?, @SerializedName("name") val name: String?, @SerializedName("desc") val desc: String?, @SerializedName("picUrl") var picUrl: String?,
                        @SerializedName("jumpUrl") val jumpUrl: String? = null,
                        @SerializedName("allowClose") val allowClose: String? = "true",
                        @SerializedName("content") val content: ArrayList<String>? = ArrayList(),
                        @SerializedName("windowType") val windowType: Int = 1,
                        @SerializedName("count") val count: Int = 1,
                        @SerializedName("button") val button: String? = null,
                        @SerializedName("backgroundColor") val backgroundColor: String? = null,
                        @SerializedName("versionCode") val versionCode: String? = null,
                        @SerializedName("subTitle") val subTitle: String? = null,
                        @SerializedName("priority") var priority: Int? = null,
                        @SerializedName("carouselWindowsDtos") val bannerList: List<DialogEntity>? = null,
                        @SerializedName("cornerUrl") val cornerUrl: String? = null,
                        @SerializedName("windowIsForce") val windowIsForce: Boolean = false,
                        @SerializedName("countDown") val countDown: Int = 0,
                        @SerializedName("interval") val interval: Int = 0,
                        @Transient var tag: String? = null
) : Serializable {

    // Joins code, windowType and priority with underscores, so code null, windowType 1 and
    // priority null give "null_1_null". Because priority is a var, changing it changes the key.
    val cacheKey: String
        get() = code + "_" + windowType + "_" + priority

    // Closable only when windowIsForce is false and allowClose is exactly "true", so null or
    // "TRUE" both give false.
    internal fun showClose(): Boolean = (!windowIsForce && "true" == allowClose)
}
