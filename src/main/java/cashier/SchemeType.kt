/*
 * Lists eight scheme types that Gson reads and writes using the annotated strings, which here
 * equal the constant names.
 */
package cashier

import com.google.gson.annotations.SerializedName

enum class SchemeType {
    @SerializedName("AD")
    AD,

    @SerializedName("KYC")
    KYC,

    @SerializedName("COMPLIANCE")
    COMPLIANCE,

    @SerializedName("ADD_MONEY")
    ADD_MONEY,

    @SerializedName("REWARDS")
    REWARDS,

    @SerializedName("UNFREEZE")
    UNFREEZE,

    @SerializedName("HISTORY")
    HISTORY,

    @SerializedName("OWEALTH")
    OWEALTH,
}
