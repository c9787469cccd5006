/*
 * Gson request body for binding POS serials to a branch; serialList may be left null, but
 * operationType and oldSerial are required.
 */
package team.opay.sme.store.api

import com.google.gson.annotations.SerializedName

data class BindPosSnRequest(
    @SerializedName("branchId")
    var branchId: String?,
    @SerializedName("serialList")
    var serialList: List<String>? = null,

    @SerializedName("operationType")
    var operationType: String,
    @SerializedName("oldSerial")
    var oldSerial: String,
)
