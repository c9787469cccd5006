/*
 * Response carrying a single isSuccess flag, which is false when the flag is absent.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OkraRsp(
    @SerializedName(value = "isSuccess")
    private val isSuccess: Boolean = false
)
