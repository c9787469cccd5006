/*
 * Request body carrying one recipient phone number, serialized by Gson under recipientPhoneNumber.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class CheckServiceTypeRequest(@SerializedName("recipientPhoneNumber") val recipientPhoneNumber: String)
