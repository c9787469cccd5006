/*
 * Gson-mapped rule block with optional title, subtitle, daily and upTo strings, each null when
 * missing from the JSON.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaBiAgentRule(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("daily")
    val daily: String? = null,
    @SerializedName("upTo")
    val upTo: String? = null,

    ) : Serializable
