/*
 * Request body for a secret-question query; valChainId is required, while phoneNumber is optional
 * and defaults to null.
 */
package team.opay.pay.home.security

import com.google.gson.annotations.SerializedName

data class QuerySecretQuestionReq(
    @SerializedName("valChainId") val valChainId: String,
    @SerializedName("phoneNumber") val phoneNumber: String? = null
)
