/*
 * Carries the Gson-mapped content of a notice bar: a left block of title, amount and number, then
 * a main title, a subtitle and an amount. Every field may be null.
 */
package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

data class NoticeBarData(
    @field:SerializedName("leftTitle") val leftTitle: String?,
    @field:SerializedName("leftAmount") val leftAmount: MoneyAmount?,
    @field:SerializedName("leftNum") val leftNum: String?,
    @field:SerializedName("mainTitle") val mainTitle: String?,
    @field:SerializedName("mainTitleData") val mainTitleData: List<MainTitleData?>?,
    @field:SerializedName("subTitle") val subTitle: String?,
    @field:SerializedName("amount") val amount: MoneyAmount?
) : Serializable
