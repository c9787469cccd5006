/*
 * Gson maps the single-letter codes I, Y and N to the same-named constants.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

enum class CardStatus {
    @SerializedName("I")
    I,

    @SerializedName("Y")
    Y,

    @SerializedName("N")
    N,
}
