/*
 * Generic envelope for REST replies, where Gson fills data as T beside code and message strings.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class RestResponse<out T>(
  @SerializedName("data") val data: T?,
  @SerializedName("code") val code: String? = "",//返回码
  @SerializedName("message") val message: String? = ""//返回描述消息
)
