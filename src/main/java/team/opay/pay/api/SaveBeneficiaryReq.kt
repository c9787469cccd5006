/*
 * Gson request body that sends one order number as the JSON field orderNo.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveBeneficiaryReq(
    @SerializedName("orderNo")
    var orderNo: String
) : Serializable
