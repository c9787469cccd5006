/*
 * An internal Gson model whose four string fields are all nullable, so callers must handle keys
 * absent from the JSON, which Gson leaves as null.
 */
package team.opay.core.biz.risk

import com.google.gson.annotations.SerializedName

internal data class UniqueResponse(
    @SerializedName("enc")
    val enc: String?,
    @SerializedName("sts")
    val sts: String?,
    @SerializedName("srn")
    val srn: String?,
    @SerializedName("sc")
    val sc: String?,
)
