/*
 * Request body holding a validation chain id, phone number, source and validation pool scene, all
 * optional and Gson-serialized.
 */
package team.opay.pay.account

import com.google.gson.annotations.SerializedName

data class OutCallReq constructor(
    @SerializedName("valChainId")
    val valChainId: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("validationPoolScene")
    val validationPoolScene: String? = null,
)
