/*
 * Wraps a map of compliance-dialog strings plus two timestamps and turns them into a
 * ComplianceDialogInfo. toComplianceDialogInfo copies fixed snake_case keys into the info and then
 * stamps both timestamps onto it. The other helpers each read a single key and fall back to zero
 * or false when the map is null.
 */
package team.opay.pay.cashier

import team.opay.pay.cashier.newpayment.ComplianceDialogInfo

class AuthInfo(
    /**
     * 合规内容
     */
    val authInfo: LinkedHashMap<String, String>?,
    /**
     * 弹框内容时间戳
     */
    val timestamp: Long?,
    /**
     * 本地时间戳
     */
    val localTimestamp: Long?
) {
    /**
     * Returns null when authInfo is null. Otherwise the built info gets this object's timestamps,
     * which buildComplianceDialogInfo does not pass.
     */
    fun toComplianceDialogInfo(): ComplianceDialogInfo? {
        return authInfo?.let {
            buildComplianceDialogInfo(it).apply {
                this.timestamp = this@AuthInfo.timestamp
                this.localTimestamp = this@AuthInfo.localTimestamp
            }
        }
    }

    /**
     * Rebuilds the whole info just to read interval_length. A null map, a missing key or a
     * non-numeric value such as "abc" yields 0.0f, while "1.5" yields 1.5f.
     */
    fun getIntervalLengthValue(): Float {
        return toComplianceDialogInfo()?.intervalLength?.run {
            return try {
                this.toFloatOrNull() ?: 0.0f
            } catch (e: Exception) {
                e.printStackTrace()
                0.0f
            }
        } ?: 0.0f
    }

    /**
     * True only when strong_weak_pop_type is exactly "strong_pop". A null map gives false.
     */
    fun isStrongPop(): Boolean {
        return authInfo?.run {
            this["strong_weak_pop_type"] == "strong_pop"
        } ?: false
    }

    /**
     * True for any non-empty strong_weak_pop_type, including values other than "strong_pop".
     */
    fun hasPopType(): Boolean {
        return authInfo?.run {
            !this["strong_weak_pop_type"].isNullOrEmpty()
        } ?: false
    }

    fun buildComplianceDialogInfo(authInfo: LinkedHashMap<String, String>): ComplianceDialogInfo {
        return ComplianceDialogInfo(
            strongWeakPopType = authInfo["strong_weak_pop_type"],
            kyc1PopTitle = authInfo["kyc1_pop_title"],
            kyc1PopIcon = authInfo["kyc1_pop_icon"],
            kyc1PopText = authInfo["kyc1_pop_text"],
            kyc1PopButton1 = authInfo["kyc1_pop_button1"],
            kyc1PopButton2 = authInfo["kyc1_pop_button2"],
            kyc1PopButton1Url = authInfo["kyc1_pop_button1_url"],
            kyc23PopTitle = authInfo["kyc23_pop_title"],
            kyc23PopIcon = authInfo["kyc23_pop_icon"],
            kyc23PopText = authInfo["kyc23_pop_text"],
            kyc23PopButton1 = authInfo["kyc23_pop_button1"],
            kyc23PopButton2 = authInfo["kyc23_pop_button2"],
            kyc23PopButton1Url = authInfo["kyc23_pop_button1_url"],
            kyc23PopButton2Url = authInfo["kyc23_pop_button2_url"],
            bonusNext = authInfo["bonus_next"],
            expirationDate = authInfo["expiration_date"],
            intervalLength = authInfo["interval_length"]
        )
    }

    companion object
}
