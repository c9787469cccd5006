/*
 * Gson body that sends one order number under the JSON key orderNo.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class VoucherRequest(@SerializedName("orderNo") val orderNo:String)
