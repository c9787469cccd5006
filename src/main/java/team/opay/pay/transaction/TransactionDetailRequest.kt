/*
 * Holds one non-null order number, which Gson writes under the key orderNo.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class TransactionDetailRequest(@SerializedName("orderNo") private val orderNo: String)
