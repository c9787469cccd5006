/*
 * Gson-mapped payload with flags for whether a payment PIN is set and must be validated, plus an
 * optional text. Both flags default to false.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class IsValidationPayPinData(@SerializedName("isSetPaymentPin") private val isSetPaymentPin: Boolean = false,
                                  @SerializedName("isMustValidationPaymentPin") private val isMustValidationPaymentPin: Boolean = false,
                                  @SerializedName("mustValidationPayPinDesk") private val mustValidationPayPinDesk: String?)
