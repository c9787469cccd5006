/*
 * Request body that carries the encrypted order payload under the JSON key data.
 */
package team.opay.pay.cashier.risk

import com.google.gson.annotations.SerializedName

data class CreateOrderV3Request(
        @SerializedName("data")
        val data: String
)
