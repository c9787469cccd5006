/*
 * Receives one-time codes that WhatsApp or WhatsApp Business send back to this app. requestOtp
 * sends an OTP_REQUESTED broadcast to each app, carrying a PendingIntent under "_ci_" that
 * identifies the sender. onReceive accepts an OTP_RETRIEVED reply only when its own "_ci_"
 * PendingIntent was created by one of those two packages. The reply's "code" extra then goes to
 * the listener stored by register. So register must run before requestOtp or the reply is missed,
 * and unregister should follow once the code arrives.
 */
package team.opay.pay.onboarding.tabs

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import unnamed.Logger
import unnamed.ReceiverRegistrar

class WhatsappOtpReceiver : BroadcastReceiver() {

    /**
     * Set only by register, so codes arriving before any register call are dropped by the safe
     * call in onReceive.
     */
    private var otpListener: OtpListener? = null

    fun register(context: Context, listener: (String) -> Unit) {
        this.otpListener = OtpCallbackAdapter(listener)
        val intentFilter = IntentFilter(ACTION_OTP_RETRIEVED)
        ReceiverRegistrar.registerReceiver(context, this, intentFilter)
    }

    fun unregister(context: Context) {
        // Context.unregisterReceiver throws IllegalArgumentException if this receiver is not
        // currently registered.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val pendingIntent = intent.getParcelableExtra<PendingIntent>("_ci_")
        // The check uses the PendingIntent's creator package, not the intent's sender. A missing
        // extra gives null, which matches neither branch.
        val creatorPackage = pendingIntent?.creatorPackage
        Logger.log("dbg, WhatsappOtpReceiver creatorPackage = $creatorPackage")
        // Only accept codes sent by WhatsApp or WhatsApp Business
        when (creatorPackage) {

            "com.whatsapp", "com.whatsapp.w4b" -> {
                // A reply from an accepted package but with no "code" extra is ignored.
                val code = intent.getStringExtra("code") ?: return
                Logger.log("dbg, WhatsappOtpReceiver otpCode received")
                otpListener?.onOtpReceived(code)
            }
        }
    }

    fun requestOtp(context: Context) {
        requestOtpFromPackage(context, "com.whatsapp")
        requestOtpFromPackage(context, "com.whatsapp.w4b")
    }

    fun requestOtpFromPackage(context: Context, packageName: String) {
        // Android 12 (API 31) and later require every PendingIntent to declare its mutability.
        // Older versions accept 0.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        }
        Logger.log("dbg, sendOtpIntentToWhatsApp")
        val intent1 = Intent()
        // The PendingIntent lets WhatsApp identify the requesting app
        val pendingIntent = PendingIntent.getActivity(context.applicationContext, 0, intent1, flags)
        val intent2 = Intent()
        intent2.setPackage(packageName)
        intent2.action = "com.whatsapp.otp.OTP_REQUESTED"
        // A newly built Intent has no extras, so in practice a fresh Bundle is filled here.
        val extras = intent2.extras ?: Bundle()
        extras.putParcelable("_ci_", pendingIntent)
        intent2.putExtras(extras)
        context.applicationContext.sendBroadcast(intent2)
    }

    interface OtpListener {
        fun onOtpReceived(otp: String?)
    }

    companion object {
        const val ACTION_OTP_RETRIEVED = "com.whatsapp.otp.OTP_RETRIEVED"
    }
}
