/*
 * Holds an upload result, an order number and a signature URL, both defaulting to empty strings
 * yet still nullable, and is serializable through java.io.Serializable.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FileUploadResponse(@SerializedName("orderNo")
                              val orderNo: String? = "",
                              @SerializedName("signatureUrl")
                              val signatureUrl: String? = "") : Serializable
