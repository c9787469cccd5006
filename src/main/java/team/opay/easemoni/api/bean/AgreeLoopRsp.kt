/*
 * Response whose only field, active, defaults to false when built in Kotlin.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class AgreeLoopRsp(
    @SerializedName("active")
    val active: Boolean = false
)
