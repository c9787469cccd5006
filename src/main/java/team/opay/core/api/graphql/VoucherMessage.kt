/*
 * Holds a voucher's name, amount and condition as non-null strings mapped from JSON keys of the
 * same name. It implements Serializable.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoucherMessage(
    @SerializedName("name")
    val name: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("condition")
    val condition: String
) : Serializable
