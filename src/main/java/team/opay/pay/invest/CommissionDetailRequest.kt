/*
 * Gson writes size, current and the optional version under the annotated keys; version defaults to
 * null.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

data class CommissionDetailRequest (
    @SerializedName("size")
    val size: Int,

    @SerializedName("current")
    val current: Int,

    @SerializedName("version")
    val version: String? = null
): java.io.Serializable
