/*
 * Gson maps the JSON strings discount and reduce to these constants, and any other string becomes
 * null.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

enum class VoucherType {
    @SerializedName(value = "discount") DISCOUNT,
    @SerializedName(value = "reduce") REDUCE,
}
