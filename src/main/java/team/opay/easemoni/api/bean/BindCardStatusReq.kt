/*
 * Gson request body wrapping a single nullable reference string.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class BindCardStatusReq(
    @SerializedName("reference")
    private val reference: String?
)
