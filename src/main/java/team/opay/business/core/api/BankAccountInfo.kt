package team.opay.business.core.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 银行账号信息
 */
data class BankAccountInfo(

    /**
     * 银行卡号
     */
    @field:SerializedName("accountNumber") val accountNumber: String,
    /**
     * 银行code
     */
    @field:SerializedName("bankCode") val bankCode: String,
    /**
     * 国家码
     */
    @field:SerializedName("countryCode") val countryCode: String,
): Serializable
