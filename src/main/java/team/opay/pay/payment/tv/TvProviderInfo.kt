/*
 * Provider record whose properties are filled from JSON keys named by SerializedName (Gson).
 * minAmount and maxAmount default to null when not passed to the constructor. displayText chooses
 * which descriptive text to show. equals, hashCode and toString are written out by hand over the
 * same seventeen properties. Because equals and hashCode use all seventeen, two instances with
 * identical content compare equal and hash alike.
 */
package team.opay.pay.payment.tv

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * TV运营商信息
 *
 * [GraphQL.CurrencyAmount]
 */
class TvProviderInfo(
        /**
         * 运营商ID
         */
        @SerializedName("providerId") val providerId: String?,

        /**
         * 运营商名称
         */
        @SerializedName("providerName") val providerName: String?,

        /**
         * 运营商icon
         */
        @SerializedName("logoUrl") val logoUrl: String?,

        /**
         * 用户订购号信息类型
         */
        @SerializedName("inputType") val inputType: String?,

        /**
         * 用户输入label text
         */
        @SerializedName("inputText") val inputText: String?,

        /**
         * 状态
         */
        @SerializedName("status") val status: String?,

        /**
         * 用户提示语描述
         */
        @SerializedName("promptDesc") val promptDesc: String?,

        /**
         * 服务不可用描述
         */
        @SerializedName("unAvailableDesc") val unAvailableDesc: String?,

        /**
         * beneficiary 类型
         */
        @SerializedName("beneficiaryType") val beneficiaryType: Int?,

        /**
         * 营销语
         */
        @SerializedName("marketingText") val marketingText: String?,

        /**
         * 角标文案
         */
        @SerializedName("promotionSuperscript") val promotionSuperscript: String?,

        /**
         * 营销语
         */
        @SerializedName("promotionText") val promotionText: String?,

        /**
         * 营销文字字体颜色代码
         */
        @SerializedName("promotionTextFontColor") val promotionTextFontColor: String?,

        /**
         * 营销文字 背景色 代码
         */
        @SerializedName("promotionTextBackgroundColor") val promotionTextBackgroundColor: String?,

        /**
         * 产品分组列表
         */
        @SerializedName("groupList") var groupList: ArrayList<TvProductGroup>?,

        /**
         * 最小充值金额
         */
        @SerializedName("minAmount")
        val minAmount: GraphQL.CurrencyAmount? = null,

        /**
         * 最大充值金额
         */
        @SerializedName("maxAmount")
        val maxAmount: GraphQL.CurrencyAmount? = null,
) {
    /**
     * Uses marketingText only when it is non-null and non-empty, otherwise falls back to
     * promptDesc, then to an empty string. For example, marketingText "" with promptDesc "Enter
     * card" gives "Enter card", and both null gives "".
     */
    val displayText: String
        get() = if (marketingText.isNullOrEmpty()) promptDesc ?: "" else marketingText

    /**
     * A reference-identical object returns true at once. Otherwise every property must match by
     * its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, as Kotlin classes are by default, so this check accepts only
        // TvProviderInfo itself and rejects null.
        if (other !is TvProviderInfo) return false

        if (providerId != other.providerId) return false
        if (providerName != other.providerName) return false
        if (logoUrl != other.logoUrl) return false
        if (inputType != other.inputType) return false
        if (inputText != other.inputText) return false
        if (status != other.status) return false
        if (promptDesc != other.promptDesc) return false
        if (unAvailableDesc != other.unAvailableDesc) return false
        if (beneficiaryType != other.beneficiaryType) return false
        if (marketingText != other.marketingText) return false
        if (promotionSuperscript != other.promotionSuperscript) return false
        if (promotionText != other.promotionText) return false
        if (promotionTextFontColor != other.promotionTextFontColor) return false
        if (promotionTextBackgroundColor != other.promotionTextBackgroundColor) return false
        // ArrayList equality compares size and then each element in order using TvProductGroup's
        // equals. Two lists with the same groups in a different order are unequal.
        if (groupList != other.groupList) return false
        // The amounts compare through GraphQL.CurrencyAmount's equals, and two nulls match.
        if (minAmount != other.minAmount) return false
        if (maxAmount != other.maxAmount) return false

        return true
    }

    /**
     * Folds the same seventeen properties as equals with multiplier 31, and a null property
     * contributes 0, so equal objects get equal hashes. If only providerId has hash h and all
     * other properties are null, the result is h·31^16 wrapped to 32 bits. If all properties are
     * null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = providerId?.hashCode() ?: 0
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (inputType?.hashCode() ?: 0)
        result = 31 * result + (inputText?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (promptDesc?.hashCode() ?: 0)
        result = 31 * result + (unAvailableDesc?.hashCode() ?: 0)
        result = 31 * result + (beneficiaryType?.hashCode() ?: 0)
        result = 31 * result + (marketingText?.hashCode() ?: 0)
        result = 31 * result + (promotionSuperscript?.hashCode() ?: 0)
        result = 31 * result + (promotionText?.hashCode() ?: 0)
        result = 31 * result + (promotionTextFontColor?.hashCode() ?: 0)
        result = 31 * result + (promotionTextBackgroundColor?.hashCode() ?: 0)
        // groupList is a var and a mutable list. Reassigning it or changing its contents changes
        // this hash, so an instance already stored as a HashMap key or in a HashSet can no longer
        // be found.
        result = 31 * result + (groupList?.hashCode() ?: 0)
        result = 31 * result + (minAmount?.hashCode() ?: 0)
        result = 31 * result + (maxAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every property. groupList appears through ArrayList's toString, which calls each
        // TvProductGroup's toString.
        return "TvProviderInfo(providerId=$providerId, providerName=$providerName, logoUrl=$logoUrl, inputType=$inputType, inputText=$inputText, status=$status, promptDesc=$promptDesc, unAvailableDesc=$unAvailableDesc, beneficiaryType=$beneficiaryType, marketingText=$marketingText, promotionSuperscript=$promotionSuperscript, promotionText=$promotionText, promotionTextFontColor=$promotionTextFontColor, promotionTextBackgroundColor=$promotionTextBackgroundColor, groupList=$groupList, minAmount=$minAmount, maxAmount=$maxAmount)"
    }
}
