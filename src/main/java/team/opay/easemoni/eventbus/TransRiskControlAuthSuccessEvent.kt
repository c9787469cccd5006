package team.opay.easemoni.eventbus

import com.google.gson.annotations.SerializedName

import team.opay.easemoni.module.transactionrisk.TransOtpParamEntity

/**
 * @Describe     : 交易风控授权成功的
 */
data class TransRiskControlAuthSuccessEvent(@SerializedName("param")val param: TransOtpParamEntity)
