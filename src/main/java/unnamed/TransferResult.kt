package unnamed

import com.google.gson.annotations.SerializedName

/** The outcome of moving a fixed product's money to OWealth: transferStatus 1 means done. */
data class TransferResult(
    @SerializedName("transferStatus") val transferStatus: Int? = null,
)

/** Whether the Fixed-to-OWealth transfer agreement is pending for the user: status 1 means it must be shown. */
data class FixedTransferProtocol(
    @SerializedName("status") val status: Int? = null,
)
