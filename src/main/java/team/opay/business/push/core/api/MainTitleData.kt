/*
 * Pairs an optional money amount with optional text for one main-title entry; Gson reads both
 * fields by name.
 */
package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

data class MainTitleData(
    @field:SerializedName("amount") val amount: MoneyAmount?,
    @field:SerializedName("text") val text: String?
) : Serializable
