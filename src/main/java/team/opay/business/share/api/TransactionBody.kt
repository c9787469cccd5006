/*
 * Gson key/value pair that joins a string key to a TransactionEntity; both are nullable.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class TransactionBody(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: TransactionEntity?
)
