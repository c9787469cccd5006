/*
 * Exposes a compliance dialog's texts and countdown from a mutable ComplianceDialogInfo. Callers
 * set dialogInfo and useSecondary before reading. Each text getter reads a kyc1 field when
 * useSecondary is true and a kyc23 field otherwise, and returns an empty string when the info or
 * the field is null.
 */
package cashier.model

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import cashier.ui.ComplianceDialogInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PayComplianceViewModel(appLi: Application) : AndroidViewModel(appLi) {
    var dialogInfo: ComplianceDialogInfo? = null
    var useSecondary: Boolean = false
    fun getTitle(): String {
        return (if (useSecondary) dialogInfo?.kyc1PopText else dialogInfo?.kyc23PopText) ?: ""
    }

    fun getMessage(): String {
        return (if (useSecondary) dialogInfo?.kyc1PopTitle else dialogInfo?.kyc23PopTitle) ?: ""
    }

    fun getConfirmText(): String {
        return (if (useSecondary) dialogInfo?.kyc1PopButton2 else dialogInfo?.kyc23PopButton2) ?: ""
    }

    fun getUrl(): String {
        return dialogInfo?.kyc23PopButton2Url ?: ""
    }

    fun getPositiveLabel(): String {
        return (if (useSecondary) dialogInfo?.kyc1PopButton1Url else dialogInfo?.kyc23PopButton1Url)?: ""
    }

    fun getNegativeLabel(): String {
        return (if (useSecondary) dialogInfo?.kyc1PopButton1 else dialogInfo?.kyc23PopButton1) ?: ""
    }

    fun getContent(): String {
        return dialogInfo?.bonusNext ?: ""
    }

    fun getDescription(): String {
        return (if (useSecondary) dialogInfo?.kyc1PopIcon else dialogInfo?.kyc23PopIcon) ?: ""
    }

    fun isRequired(): Boolean {
        return dialogInfo?.isStrongPop ?: false
    }


    /**
     * Parses with the pattern yyyy-MM-dd HH:mm:ss in the default locale; a null, empty or
     * unmatched string makes parse throw, so the result falls back to the current time.
     */
    fun parseDateMillis(dateStr: String?): Long {
        val safeDateStr = dateStr ?: ""

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date: Date? = try {
            format.parse(safeDateStr)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        return date?.time ?: Date().time
    }

    /**
     * Subtracts the server timestamp and the local time elapsed since localTimestamp from the
     * parsed expiry, then clamps at 0. For example, an expiry 600000 ms after timestamp, with
     * 120000 ms elapsed locally, leaves 480000.
     */
    fun getRemainingMillis(): Long {
        val targetTimestamp = parseDateMillis(dialogInfo?.expirationDate)
        val duration = System.currentTimeMillis() - (dialogInfo?.localTimestamp ?: System.currentTimeMillis())
        val remainingMillis = targetTimestamp - (dialogInfo?.timestamp ?: System.currentTimeMillis()) - duration
        return if (remainingMillis <= 0) 0L else remainingMillis
    }

    /* 格式化工具 */
    fun Long.padTwoDigits(): String = if (this < 10) "0$this" else "$this"
    /**
     * Needs both a non-empty expirationDate and a positive timestamp; a null dialogInfo yields
     * false.
     */
    fun hasDeadline():Boolean{
        return !dialogInfo?.expirationDate.isNullOrEmpty() && (dialogInfo?.timestamp?:0L) >0
    }
}
