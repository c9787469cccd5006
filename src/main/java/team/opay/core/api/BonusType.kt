/*
 * Gson maps the JSON strings percent and fix to these two constants.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

enum class BonusType {
    @SerializedName("percent")
    PERCENT,

    @SerializedName("fix")
    FIX
}
