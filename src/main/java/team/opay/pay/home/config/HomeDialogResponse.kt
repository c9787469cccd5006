/*
 * Plain Gson data holder for the dialog payload. Every property is nullable, so a key missing from
 * the JSON leaves that property null and each reader has to handle the absent case. Nested objects
 * carry the gift-package detail, the random marketing text and the list of tiered invite messages.
 */
package team.opay.pay.home.config

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Amounts and timestamps arrive as strings, so any arithmetic or date parsing is left to the
 * caller. activityTypeCode and loginMark are the only non-string scalars.
 */
data class HomeDialogResponse(
    @SerializedName("activityNo") val activityNo: String?,//日常活动编号
    @SerializedName("rewardNo") val rewardNo: String?,//入账活动编号
    @SerializedName("userId") val userId: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("updateTime") val updateTime: String?,
    @SerializedName("activityTypeCode") val activityTypeCode: Int?,//注册活动类型编号
    @SerializedName("loginMark") val loginMark: Boolean?,//登录标识
    @SerializedName("coreTradeNo") val coreTradeNo: String?,//入账流水号
    @SerializedName("regisPackageDetail") val regisPackageDetail: UserActivityDetailResponse?,//大礼包活动明细
    @SerializedName("copywriting") val copywriting: RandomSaleCopywritingDto?,//接口随机营销文案
    @SerializedName("stepInviteShow") val stepInviteShow: ArrayList<StepInviteShowMsgDto>?//接口阶梯返佣展示文案
)
