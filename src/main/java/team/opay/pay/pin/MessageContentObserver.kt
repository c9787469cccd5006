package team.opay.pay.pin

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper

/**
 * Watches the SMS inbox while registered and hands the verification code (the first run of 4 to 6 digits)
 * of the newest message to onOtp.
 */
class MessageContentObserver(
    private val context: Context,
    private val onOtp: (String) -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {

    fun register() {
        context.contentResolver.registerContentObserver(SMS_URI, true, this)
    }

    fun unregister() {
        context.contentResolver.unregisterContentObserver(this)
    }

    override fun onChange(selfChange: Boolean) {
        val body = try {
            context.contentResolver.query(SMS_INBOX_URI, arrayOf("body"), null, null, "date desc")?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: SecurityException) {
            // No READ_SMS permission: the code has to be typed in.
            null
        } ?: return
        OTP_PATTERN.find(body)?.let { onOtp(it.value) }
    }

    private companion object {
        val SMS_URI: Uri = Uri.parse("content://sms/")
        val SMS_INBOX_URI: Uri = Uri.parse("content://sms/inbox")
        val OTP_PATTERN = Regex("(?<!\\d)\\d{4,6}(?!\\d)")
    }
}
