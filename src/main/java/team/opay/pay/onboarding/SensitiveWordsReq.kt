package team.opay.pay.onboarding

import com.google.gson.annotations.SerializedName

/**
 * 判断敏感词接口参数
 *
 */
data class SensitiveWordsReq(
    @SerializedName("words") val words: String,

    )
