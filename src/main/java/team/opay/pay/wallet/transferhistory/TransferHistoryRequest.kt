/*
 * Request body carrying the user id, serialized by Gson as userId.
 */
package team.opay.pay.wallet.transferhistory

import com.google.gson.annotations.SerializedName

data class TransferHistoryRequest (

        @SerializedName("userId")
        val userId: String
)
