/*
 * Maps the JSON strings IN, OUT and NONE to the three constants of the same names.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

enum class FlowType {
    @SerializedName("IN")
    IN,

    @SerializedName("OUT")
    OUT,

    @SerializedName("NONE")
    NONE
}
