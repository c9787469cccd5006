package team.opay.business.core.bank

import java.io.Serializable

/**
 * 银行信息
 * @param code 银行码
 * @param name 银行名称
 * @param type 银行类型
 * @param icon 图标
 * @param isSupportBankAccount 是否支持银行账户
 * @param letter 首字母
 * @param countryCode 国家码
 */
data class BankInfo(
    val code: String = "",
    val name: String = "",
    val type: String = "",
    val icon: String = "",
    val isSupportBankAccount: Boolean = false,

    var countryCode: String = "",
    var letter: String = "",
    var businessType: Int = 0,
    var tag: Int = 0,
    val altCode: String = "",
) : Serializable {
    // 不带 altCode 的构造函数，altCode 为空
    constructor(
        code: String = "",
        name: String = "",
        type: String = "",
        icon: String = "",
        isSupportBankAccount: Boolean = false,
        countryCode: String = "",
        letter: String = "",
        businessType: Int = 0,
        tag: Int = 0
    ) : this(code, name, type, icon, isSupportBankAccount, countryCode, letter, businessType, tag, "")

    /**
     * Left empty so that extension functions and properties can be declared on BankInfo.Companion.
     */
    companion object
}
