/*
 * Gson uses the snake-case names; from holds a separate numeric code.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

enum class SourceFrom(val from: String) : Serializable {
    @SerializedName("sabi_agent_home")
    SABI_AGENT_HOME("1"),

    @SerializedName("sabi_agent_transfer")
    SABI_AGENT_TRANSFER("3"),

    /**
     * Coded "2" though declared last, so ordinal order differs from code order.
     */
    @SerializedName("cash_in")
    CASH_IN("2"),
}
