/*
 * Display text paired with a scheme string, as received under toWhere in the balance response.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OkraBanner(
    @SerializedName("text")
    val text: String,
    @SerializedName("scheme")
    val scheme: String
) : Serializable
