/*
 * Holds one bill's installment plan as Gson maps it from JSON, with amounts and creation time as
 * strings and counts as integers.
 */
package team.opay.pay.draft

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only installmentPlanList has a default, which is null, so every other field must be passed when
 * the object is built in code.
 */
data class InstallmentPlanResponse(
    @SerializedName("installmentCreateTime") var createTime: String, // 詳細的創建時間
    @SerializedName("totalAmount") var totalAmount: String, //這筆交易總金額
    @SerializedName("totalFee") var totalFee: String, // 這筆交易的總手續費
    @SerializedName("version") var version: String, // 分期方案版本記錄
    @SerializedName("totalPeriods") var totalPeriods: Int, // 總分期期數
    @SerializedName("status") var status: Int, // 帳單分期狀態
    @SerializedName("installmentPlanList") var installmentPlanList : List<InstallmentPlanItem> ?= null) : Serializable// 각 기간별 지불 계획
