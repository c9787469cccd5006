/*
 * Status values for transaction details; Gson maps the JSON string "FAIL" to FAIL, its only
 * constant.
 */
package team.opay.pay.history.details

import com.google.gson.annotations.SerializedName

enum class TransDetailStatus {
    @SerializedName("FAIL")
    FAIL
}
