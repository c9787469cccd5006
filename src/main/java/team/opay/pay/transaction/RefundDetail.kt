/*
 * Holds one order number, which Gson writes under the key orderNo.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class RefundDetail(@SerializedName("orderNo") private val orderNo: String)
