/*
 * Gson envelope that wraps a payload of type T with a nullable code and message.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class EMH5ResultBean<T>(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: T?,
    @SerializedName("msg")
    val msg: String? = ""
)
