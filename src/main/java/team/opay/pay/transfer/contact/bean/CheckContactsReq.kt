/*
 * Bundles a nullable service id, service type and phone under their SerializedName keys, and is
 * also Java-serializable.
 */
package team.opay.pay.transfer.contact.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CheckContactsReq(
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("phone")
    val phone: String?
): Serializable
