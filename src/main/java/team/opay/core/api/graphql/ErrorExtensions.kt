/*
 * Error extensions holding only the error code, which may be null.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class ErrorExtensions(@SerializedName("code") val code: String?)
