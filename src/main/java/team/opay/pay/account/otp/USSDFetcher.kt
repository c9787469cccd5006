/*
 * Obtains an OTP by dialing a USSD code built from the device id while also polling a server query
 * until an OTP comes back. getAndLoopUssd builds the code with buildDialCode, shows a running
 * dialog, starts startLoopOtp and then dials through dialWithAnalytics and dialUssd. Whichever
 * path first yields a non-empty OTP calls the callback, and a local hasOtp flag stops the other
 * path from calling it again. Polling runs in the activity's lifecycleScope and sends each query
 * through loopOtp, whose answers arrive later through LiveData observers.
 */
package team.opay.pay.account.otp

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlin.math.abs

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import team.opay.core.android.arch.Status
import team.opay.olog.OLogger
import team.opay.pay.account.verify.QueryOtpRequest
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showSheet
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.onboarding.OnboardingActivity
import team.opay.pay.wallet.USSDRunningDialog
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.ActivityStack
import unnamed.RemoteConfigApi
import unnamed.DesEncryptor
import unnamed.StringResourceIds10
import unnamed.observe

/**
 * 用来获取OTP信息
 */
object USSDFetcher {
    /**
     * 拨打 ussd 号码
     */
    @SuppressLint("MissingPermission")
    fun dialUssd(ussd: String, from: Int, userPhone: String, callback: (smsText: String) -> Unit) {
        // Works only when a bottom activity exists and yields a TelephonyManager; otherwise
        // nothing is dialed, no dialog is shown and the callback is never called.
        ActivityStack.getBottomActivity()?.run {
            (getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.let {
                var dialog: USSDRunningDialog? = null
                // The running dialog is skipped over OnboardingActivity, so dialog stays null
                // there and the dismiss calls below do nothing.
                if (ActivityStack.getBottomActivity() !is OnboardingActivity) {
                    dialog = USSDRunningDialog.newInstance().apply {
                        (ActivityStack.getBottomActivity() as? FragmentActivity)?.showSheet(this)
                    }
                }

                // The passed Handler makes sendUssdRequest deliver its result to one of the two
                // callbacks on the main looper, so the dialog and callback work runs on the main
                // thread.
                it.sendUssdRequest(
                    ussd, object : TelephonyManager.UssdResponseCallback() {
                        override fun onReceiveUssdResponse(
                            telephonyManager: TelephonyManager?,
                            request: String?,
                            response: CharSequence?
                        ) {
                            OLogger.debug("ussd", "onReceiveUssdResponse response length = ${response?.length}")
                            // A response from which no OTP is extracted closes the dialog but
                            // neither calls the callback nor records an event.
                            val otp = OtpFetcher.extractOtp(response.toString())
                            dialog?.dismiss()
                            if (otp.isNotEmpty()) {
                                callback(otp)
                                PayAnalytics.trackEvent("ussd_has_permission_call", "from" to from, "action" to "2", "phone" to userPhone)
                            }
                        }

                        override fun onReceiveUssdResponseFailed(
                            telephonyManager: TelephonyManager?,
                            request: String?,
                            failureCode: Int
                        ) {
                            OLogger.debug("ussd", "onReceiveUssdResponseFailed failureCode = $failureCode")
                            // On failure the caller's callback is not invoked; only the dialog is
                            // closed and the failure code recorded.
                            dialog?.dismiss()
                            PayAnalytics.trackEvent("ussd_has_permission_call", "from" to from, "action" to "3", "failureCode" to failureCode, "phone" to userPhone)
                        }
                    }, Handler(Looper.getMainLooper())
                )
            }
        }
    }

    /**
     * 拨打ussd电话并且轮询otp接口来查询otp
     * @param tel           手机号码
     * @param loopTime      轮询总时长
     * @param interval      轮询间隔时长
     * @param from          请求来源
     * @param callback      获取到otp或者超时结果的回调(结果为空表示超时)
     * @return              拨打的ussd电话号码
     */
    fun getAndLoopUssd(
        context: FragmentActivity,
        tel: String,
        loopTime: Long,
        interval: Long,
        from: Int,
        callback: (otp: String) -> Unit
    ): String {
        // Shared by both callbacks below and set only on a non-empty OTP, so a polling timeout
        // still lets a later USSD response through.
        var hasOtp = false
        val dialog = USSDRunningDialog.newInstance()
        val delCode = buildDialCode()
        context.showSheet(dialog)
        // The poll callback also passes the empty string on timeout; it still reaches the caller
        // and closes the dialog, but leaves hasOtp false.
        val job = startLoopOtp(context, tel, loopTime, interval, delCode) {
            if (hasOtp) return@startLoopOtp
            callback(it)
            dialog.dismiss()
            if (it.isNotEmpty()) {
                hasOtp = true
            }
        }
        dialWithAnalytics(from, delCode, tel) {
            if (!hasOtp) {
                if (it.isNotEmpty()) {
                    dialog.dismiss()
                    // Stops polling once the USSD reply has given the OTP, so no further queries
                    // are sent.
                    job.cancel()
                    callback(it)
                    hasOtp = true
                }
            }
        }
        // The caller gets the exact code that was dialed, including its random part.
        return delCode
    }

    /**
     * 按间隔轮询 otp 接口，直到拿到 otp、达到次数上限或协程被取消
     */
    fun startLoopOtp(
        context: FragmentActivity,
        tel: String,
        loopTime: Long,
        interval: Long,
        dialCode: String,
        callback: (otp: String) -> Unit
    ): Job {
        // Scoped to the activity, so repeated calls on one activity share one OtpFetcher.
        val otpFetcher = ViewModelProvider(context)[OtpFetcher::class.java]
        return context.lifecycleScope.launch {
            var encryptedTel = ""
            var encryptedDialCode = ""
            try {
                // If encryption throws, the stack trace is printed and the query goes out with the
                // empty strings set above.
                encryptedTel = DesEncryptor.encryptToHex(tel, "1FKF9DNuV8DDuc9Vdlg=")
                    .replace(System.getProperty("line.separator") ?: "", "")
                encryptedDialCode = DesEncryptor.encryptToHex(dialCode, "1FKF9DNuV8DDuc9Vdlg=")
                    .replace(System.getProperty("line.separator") ?: "", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var time = 0L
            var answered = 0L
            var finished = false
            val body = QueryOtpRequest(encryptedTel, "ussd", encryptedDialCode)
            // Number of queries, e.g. loopTime 60000 and interval 3000 give 20, one per interval
            // after an initial delay. A zero interval throws here, and maxTime 0 sends no query
            // and never calls back.
            val maxTime = loopTime / interval

            if (time < maxTime && this.isActive) {
                delay(interval)
                while (true) {
                    // The query result arrives later through an observer. time has usually moved
                    // on by then, so the timeout waits until every query has answered.
                    loopOtp(context, otpFetcher, body) {
                        // Counts every answer, including errors reported as null, so the timeout
                        // below fires only after the last query has been sent and all queries have
                        // answered.
                        answered += 1
                        if (!finished && !it.isNullOrEmpty()) {
                            finished = true
                            callback(it)
                            // Cancels the polling coroutine; answers from observers that are still
                            // pending are ignored.
                            this.cancel()
                        } else if (!finished && time == maxTime && answered == maxTime) {
                            finished = true
                            // 表示至此为超时
                            callback("")
                        }
                    }

                    time += 1

                    // time is raised right after each query is issued, so exactly maxTime queries
                    // go out unless the coroutine is cancelled.
                    if (!(time < maxTime && this.isActive)) {
                        break
                    }

                    delay(interval)
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun dialWithAnalytics(from: Int, delCode: String, userPhone: String, callback: (otp: String) -> Unit) {
        // Records the dial attempt before dialing; dialUssd records the outcome with a different
        // action value.
        PayAnalytics.trackEvent("ussd_has_permission_call", "from" to from, "action" to "1", "phone" to userPhone)
        dialUssd(delCode, from, userPhone, callback)
    }

    /**
     * 查询一次 otp，成功时回调 otp，失败时回调 null
     */
    private fun loopOtp(
            context: FragmentActivity,
            otpFetcher: OtpFetcher,
            body: QueryOtpRequest,
            callback: (otp: String?) -> Unit
    ) {
        // Each call observes a fresh LiveData from fetchOtp; loading states are ignored and only
        // SUCCESS or ERROR reach the callback, so a query that never finishes leaves answered
        // short and the timeout never fires.
        observe(otpFetcher.fetchOtp(body), context) {
            when (it?.status) {
                Status.SUCCESS -> {
                    callback(it?.data?.otp)
                }
                Status.ERROR -> {
                    callback(null)
                }
                else -> {}
            }
        }
    }

    /**
     * 将 id 分段转换为数字列表，非数字字符用其字符编码代替
     */
    private fun toNumberChunks(id: String): MutableList<Long> {
        val chunks = mutableListOf<Long>()
        // Equals the length divided by 4, rounded up: 16 characters give (16 + 0)/4 = 4, and 10
        // give (10 + 2)/4 = 3. An empty id gives 1 and yields no chunks.
        val chunkLength = (id.length + (3 - (id.length - 1) % 4))/4

        var current = StringBuilder()
        var count = 0
        for (i in id.indices) {
            val c = id[i]
            count++
            if (count % chunkLength == 0 || i == id.length - 1) {
                // A chunk that is empty or too long for a Long becomes 0.
                chunks.add(current.toString().toLongOrNull()?: 0L)
                current.clear()
            }
            val cl = (current.toString().toLongOrNull() ?: 0L) * 100
            if (cl > Long.MAX_VALUE) {
                current.clear()
                current.append(cl - Long.MAX_VALUE)
            }
            // A non-digit such as 'a' is appended as its code 97, so it adds two or more digits.
            current.append(
                if (c.isDigit()) c else c.code
            )
        }

        return chunks
    }

    /**
     * 根据 id 生成至少 10 位的数字串
     */
    fun buildSecretCode(id: String): String {
        val sb = StringBuilder()
        toNumberChunks(id).forEach { l ->
            val r = (abs(l) % 10).toInt()
            sb.append(r)
        }
        // Adds one to six random digits, so the payload differs between calls even for the same
        // id.
        sb.append((0..999999).random())

        // Pads with zeros to at least 10 digits, e.g. "135" plus a random 42 becomes "1354200000".
        while (sb.length < 10) {
            sb.append(0)
        }

        return sb.toString()
    }

    fun buildDialCode(): String {

        // A missing generator or device id falls back to an empty id, so the payload is then only
        // random digits padded to 10.
        val did = OServiceManager.get(ICombinationDataGenerator::class.java)?.deviceId()
        val payload = buildSecretCode(did.orEmpty())
        // The remote config value wins when non-empty; otherwise the string resource is used.
        val ussdCode = RemoteConfigApi.getRemoteValue("opay-osdk-ussd-code", "").takeIf { it.isNotEmpty() } ?: ConfigStorage.getInstance().context.getString(StringResourceIds10.onboarding_ussd_code_for_otp)
        // If the code contains '#', its last character is replaced by '*' so more fields can
        // follow, e.g. "*123#" becomes "*123*" and the result "*123*001*<payload>#".
        val suf = if (ussdCode.contains("#")) (ussdCode.replaceRange(ussdCode.length - 1, ussdCode.length, "*")) else ussdCode
        return "${suf}001*${payload}#"
    }

}
