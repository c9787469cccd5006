/*
 * An internal Gson model for a single encrypted payload string, which may be null when the JSON
 * lacks it.
 */
package team.opay.core.biz.rsa

import com.google.gson.annotations.SerializedName

internal data class EncryptDataResponse(
    @SerializedName("enc")
    val enc: String?,
)
