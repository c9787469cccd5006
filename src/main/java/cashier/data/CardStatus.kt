/*
 * Card status codes, each read from the matching one-letter JSON string.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

enum class CardStatus {
    @SerializedName("I")
    I,

    @SerializedName("Y")
    Y,

    @SerializedName("N")
    N
}
