/*
 * Wraps a payload of any type T under the JSON key body and inherits from HeadBodyResponse.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import team.opay.easemoni.api.HeadBodyResponse

data class OKashResponse<T>(
    @field:SerializedName("body")
    var body: T? = null
) : HeadBodyResponse()
