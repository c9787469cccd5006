/*
 * Serializable Gson model holding the list under the JSON key transactionInfos, or null when that
 * key is absent.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LastTransactionList(
    @SerializedName("transactionInfos") val transactionInfos: List<TransactionInfoV2>? = null
) : Serializable
