/*
 * Tracks when the app was last active, checks that moment against a remotely configured grace
 * period, and opens or closes the PIN lock screen. The last-active time is an elapsedRealtime
 * value kept in the private applock preferences. recordActiveNow, markActive, setUnlocked(false)
 * and setLastActiveTime write it, and isWithinGracePeriod reads it. showPinPrompt requires a user
 * key, then posts startPinActivity to the main thread.
 */
package team.opay.pay.android

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import team.opay.core.android.arch.AppExecutors
import team.opay.core.settings.SettingsStorage
import team.opay.pay.home.PinAppLockActivity
import team.opay.pay.home.scheme.OpayApplidationDelegate
import unnamed.RemoteConfigApi

/**
 *Describe:锁屏实现类
 **/
class AppLock(application: Application) {

    private var unlocked: Boolean = true
    private val prefs = application.getSharedPreferences("applock", Context.MODE_PRIVATE)

    /**
     * 本地存储及 Intent extra 使用的键
     */
    companion object {
        private val lastactiveKey = "lastactive"
        val allowcontinueKey = "EXTRA_ALLOW_CONTINUE"
        val askuserpinKey = "team.opay.pay.EXTRA_ASK_USER_PIN"
    }

    private var pendingTarget: String? = null

    fun getLastActiveTime(): Long {
        return prefs.getLong(lastactiveKey, 0L)
    }

    fun setLastActiveTime(value: Long) {
        prefs.edit().putLong(lastactiveKey, value).apply()
    }

    fun recordActiveNow() {
        setLastActiveTime(SystemClock.elapsedRealtime())
    }

    fun markActive() {
        recordActiveNow()
    }

    /**
     * 距离标记的Active时间是否没有超过配置的时长（默认 30s）
     */
    fun isWithinGracePeriod(): Boolean {
        val last = getLastActiveTime()
        val now = SystemClock.elapsedRealtime()
        val gracePeriod =RemoteConfigApi.getRemoteValue("osdk_temp_no_remeber_logout","30")
        // The remote value is a number of seconds, and 30 is used when it does not parse as an
        // integer. The now >= last check rejects times stored before a reboot, because
        // elapsedRealtime restarts at boot. For example, last 100000, now 120000 and grace 30 give
        // 20000 < 30000, so the result is true.
        return now >= last && now - last < (gracePeriod.toIntOrNull() ?: 30) * 1000
    }

    fun setPendingTarget(target: String?) {
        pendingTarget = target
    }

    /**
     * 设置解锁状态，锁定时记录 Active 时间
     */
    fun setUnlocked(value: Boolean) {
        if (!value) {
            recordActiveNow()
        }
        unlocked = value
    }

    /**
     * finish pin界面
     */
    fun finishPinActivities() {
        for (ref in OpayApplidationDelegate.getActivityList()) {
            val activity = ref.get() ?: continue
            if (activity.javaClass.name == PinAppLockActivity::class.java.name) {
                activity.finish()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun showPinPrompt(context: Context, askUserPin: Boolean = true, callback: (() -> Unit)? = null) {
        val storage = SettingsStorage(context)
        // 用户 key 为空时不显示 Pin 界面
        if (storage.accountUserKey.isEmpty()) {
            return
        }
        AppExecutors().mainThreadExecutor().execute {
            startPinActivity(context, callback, askUserPin)
        }
    }

    /**
     * PIN screens that are still alive are finished first, so only the new one remains. The
     * callback runs right after the start request, not after the PIN is entered.
     */
    private fun startPinActivity(context: Context, callback: (() -> Unit)?, askUserPin: Boolean) {
        for (ref in OpayApplidationDelegate.getActivityList()) {
            val activity = ref.get() ?: continue
            if (activity.javaClass.name == PinAppLockActivity::class.java.name) {
                activity.finish()
            }
        }
        val i = Intent(context, PinAppLockActivity::class.java)
        i.putExtra(allowcontinueKey, true)
        i.putExtra(askuserpinKey, askUserPin)
        context.startActivity(i)
        callback?.invoke()
    }
}
