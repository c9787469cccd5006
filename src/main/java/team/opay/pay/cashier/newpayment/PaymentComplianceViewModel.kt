/*
 * Holds one optional ComplianceDialogInfo, set through setDialogInfo, and reads the dialog's
 * title, text, icon, button labels and URLs from it. Most getters pick the kyc1 fields when the
 * account's KYC level is "0" or "1", and the kyc23 fields otherwise. Until info is set, the string
 * getters return "" and shouldShowStoragePop returns false. getRemainingTime turns the expiration
 * string, the server timestamp and the local receive time into a countdown that never goes below
 * zero. hasValidExpiration tells callers whether the first two of those values are present.
 */
package team.opay.pay.cashier.newpayment

import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.core.account.AccountInfoManager

class PaymentComplianceViewModel : ViewModel() {

    private var dialogInfo: ComplianceDialogInfo? = null

    fun getDialogTitle(): String {
        return if (isKyc1Account()) {
            dialogInfo?.kyc1PopTitle ?: ""
        } else {
            dialogInfo?.kyc23PopTitle ?: ""
        }
    }

    fun getDialogButton2Text(): String {
        return if (isKyc1Account()) {
            dialogInfo?.kyc1PopButton2 ?: ""
        } else {
            dialogInfo?.kyc23PopButton2 ?: ""
        }
    }

    /**
     * The level is read from the singleton twice, and both "0" and "1" count as kyc1. Any other
     * value, including null, selects the kyc23 fields.
     */
    fun isKyc1Account(): Boolean {
        return AccountInfoManager.getInstance()
            .getKycLevel() == "1" ||
                AccountInfoManager.getInstance()
                    .getKycLevel() == "0"
    }

    fun shouldShowStoragePop(): Boolean = dialogInfo?.isStoragePop() ?: false

    /**
     * The string is parsed in the device's default time zone. A null, empty or malformed string
     * throws inside parse, so the result falls back to the current time rather than failing.
     */
    fun parseDateToMillis(dateStr: String?): Long {
        val safeDateStr = dateStr ?: ""
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date: Date? = sdf.parse(safeDateStr)
            (date ?: Date()).time
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis()
        }
    }

    fun hasValidExpiration(): Boolean {
        // Both a non-empty expiration string and a positive server timestamp are required. A
        // missing timestamp counts as 0 and so fails the check.
        return !dialogInfo?.expirationDate.isNullOrEmpty() && (dialogInfo?.timestamp ?: 0L) > 0
    }

    fun formatTwoDigits(num: Long): String = if (num < 10) "0$num" else num.toString()

    fun getDialogText(): String {
        return if (isKyc1Account()) {
            dialogInfo?.kyc1PopText ?: ""
        } else {
            dialogInfo?.kyc23PopText ?: ""
        }
    }

    /**
     * Example: expiration 10:00:00 and server timestamp 09:50:00 give 600000 ms, and 60000 ms
     * elapsed locally leaves 540000 ms. The server timestamp stands in for "now", so the device
     * clock only affects the elapsed part.
     */
    fun getRemainingTime(): Long {
        val expirationDateMillis = parseDateToMillis(dialogInfo?.expirationDate)
        // Time elapsed locally since the dialog info was received
        val nowMillis = System.currentTimeMillis()
        // When no receive time is stored, elapsed time is about zero.
        val localTimestamp = dialogInfo?.localTimestamp ?: System.currentTimeMillis()
        val elapsedMillis = nowMillis - localTimestamp
        val timestamp = dialogInfo?.timestamp ?: System.currentTimeMillis()
        val remainingTimeMillis = expirationDateMillis - timestamp - elapsedMillis

        return if (remainingTimeMillis <= 0) {
            0
        } else {
            remainingTimeMillis
        }
    }

    fun getDialogButton1Url(): String {
        return if (isKyc1Account()) {
            dialogInfo?.kyc1PopButton1Url ?: ""
        } else {
            dialogInfo?.kyc23PopButton1Url ?: ""
        }
    }

    fun getDialogIcon(): String {
        return if (isKyc1Account()) {
            dialogInfo?.kyc1PopIcon ?: ""
        } else {
            dialogInfo?.kyc23PopIcon ?: ""
        }
    }

    /**
     * This getter always reads the kyc23 field, whatever the account's KYC level.
     */
    fun getButton2Url(): String {
        return dialogInfo?.kyc23PopButton2Url ?: ""
    }

    fun getDialogButton1Text(): String {
        return if (isKyc1Account()) {
            dialogInfo?.kyc1PopButton1 ?: ""
        } else {
            dialogInfo?.kyc23PopButton1 ?: ""
        }
    }

    fun getBonusNextText(): String {
        return dialogInfo?.bonusNext ?: ""
    }

    fun setDialogInfo(complianceDialogInfo: ComplianceDialogInfo?) {
        dialogInfo = complianceDialogInfo
    }
}
