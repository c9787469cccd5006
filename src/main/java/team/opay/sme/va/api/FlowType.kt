/*
 * Gson enum of IN, OUT and NONE, each serialized by name.
 */
package team.opay.sme.va.api

import com.google.gson.annotations.SerializedName

enum class FlowType {
    @SerializedName("IN")
    IN,
    @SerializedName("OUT")
    OUT,
    @SerializedName("NONE")
    NONE
}
