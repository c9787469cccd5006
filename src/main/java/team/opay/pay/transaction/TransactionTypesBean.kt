/*
 * Gson model with two FilterTypeInfo lists, for service and category types. Either list may be
 * null.
 */
package team.opay.pay.transaction

import com.google.gson.annotations.SerializedName

data class TransactionTypesBean(@SerializedName("serviceType") val serviceType:List<FilterTypeInfo>?,
                                @SerializedName("categoryType")val categoryType:List<FilterTypeInfo>?)
