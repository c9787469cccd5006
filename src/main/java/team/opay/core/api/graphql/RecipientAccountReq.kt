/*
 * Names a recipient account and service type, and inPutFlag defaults to true.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

data class RecipientAccountReq(
    @SerializedName("recipientAccount")val recipientAccount : String,
    @SerializedName("inPutFlag")val inPutFlag : Boolean = true,
    @SerializedName("serviceType")val serviceType : String
)
