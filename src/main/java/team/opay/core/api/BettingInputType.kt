/*
 * Gson maps the JSON strings text, number and phone to these constants.
 */
package team.opay.core.api

import com.google.gson.annotations.SerializedName

enum class BettingInputType {
    @SerializedName("text")
    TEXT,

    @SerializedName("number")
    NUMBER,

    @SerializedName("phone")
    PHONE
}
