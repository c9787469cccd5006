/*
 * Gson request body for closing an account.
 */
package team.opay.pay.home.security.closeaccount

import com.google.gson.annotations.SerializedName

import team.opay.core.account.AccountInfoManager

data class CancellationReq(
    @SerializedName("userId") var userId: String = AccountInfoManager.getInstanceLazy().getUserId(),
    @SerializedName("logOffReason") var logOffReason: String = "",// 注销原因
    @SerializedName("logOffDescription") var logOffDescription: String = "" //注销描述
)
