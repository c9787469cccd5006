/*
 * Gson-mapped provider record whose promotion getters all read one default bundle, the first
 * bundle with status "Y" or else the first bundle of any status. A null or empty bundles list
 * makes each getter return null.
 */
package team.opay.pay.payment.electricity

import com.google.gson.annotations.SerializedName

/**
 * 电力提供商 V3 数据模型。
 */
data class ElectricityProviderV3(
    @SerializedName("displayName") val displayName: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("vendTypes") val vendTypes: List<String>?,
    @SerializedName("bundles") val bundles: List<ElectricityBundleV3>?
) {
    /**
     * 可变标记位，默认 true。
     *
     * 不在初始化参数中，而是作为普通可变属性放在类体内，
     * 因此不参与 [equals] / [hashCode] 比较。
     */
    @JvmField
    var enabled: Boolean = true

    /**
     * 找到带有 "Y" 状态标记的默认电力套餐。
     * 如果找不到，返回第一个套餐。
     */
    fun findDefaultBundle(): ElectricityBundleV3? {
        // Each getter rescans the list. The fallback can return a null entry: for [null, B] with
        // no "Y" status, the result is null.
        return bundles?.firstOrNull { it?.status == "Y" } ?: bundles?.firstOrNull()
    }
    
    fun getDefaultBundleName(): String? = findDefaultBundle()?.inputText
    fun getPromotionSuperscript(): String? = findDefaultBundle()?.promotionSuperscript
    fun getPromotionText(): String? = findDefaultBundle()?.promotionText
    fun getPromotionTextBackgroundColor(): String? = findDefaultBundle()?.promotionTextBackgroundColor
    fun getPromotionTextFontColor(): String? = findDefaultBundle()?.promotionTextFontColor

    /**
     * A null list gives false, so true means findDefaultBundle returns a flagged bundle rather
     * than the fallback.
     */
    fun hasFlaggedBundle(): Boolean = bundles?.any { it?.status == "Y" } ?: false
}
