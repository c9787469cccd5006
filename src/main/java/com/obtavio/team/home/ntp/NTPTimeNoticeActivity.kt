/*
 * Shows a full-screen notice that the device clock differs from network time. It displays the
 * current local date, time and time-zone name, logs analytics events and records when it was
 * shown. The user can dismiss it or go to the system date settings. Back presses are swallowed,
 * which leaves the two buttons to close it.
 */
package com.obtavio.team.home.ntp

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import team.opay.core.android.getStringRes
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.NoClearStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.BaseActivity
import team.opay.pay.util.HtmlCompat

import unnamed.ColorResourceIds
import unnamed.LayoutResourceIds
import unnamed.NtpTimeNoticeBinding
import unnamed.StringResourceIds
import unnamed.clickThrottle
import unnamed.to

class NTPTimeNoticeActivity : BaseActivity(LayoutResourceIds.fragment_ntp_time_notice) {
    override var skipAppLock: Boolean = true
    override val viewBinding: NtpTimeNoticeBinding by lazy {
        NtpTimeNoticeBinding.inflate(layoutInflater)
    }

    override var darkStatusBarColor = ColorResourceIds.no_dark_1b1b1b
    override var lightStatusBarColor = ColorResourceIds.no_dark_f8f8fb

    val noClearStorage: NoClearStorage by lazy {
        NoClearStorage(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        doNothing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The drift in whole hours, which NTPTimeSync puts as a Long; it is 0 if the extra is
        // missing.
        val diffHours = intent?.getLongExtra("diff_hours", 0)
        viewBinding.actionBar.clickThrottle {
            PayAnalytics.trackEvent("ntp_sync_notice_later_button_click")
            finish()
        }
        viewBinding.tipContent.text = HtmlCompat.toSpanned(getStringRes(StringResourceIds.ntp_tips_content))
        PayAnalytics.trackEvent("ntp_sync_notice_page_show", "diff_hours" to diffHours)
        noClearStorage.setNtpTimeNoticeShowTime(System.currentTimeMillis())
        val dateFormat: DateFormat =
            SimpleDateFormat("MM/dd/yyyy, h:mm a", Locale.ENGLISH)
        val nowDate = Date()
        viewBinding.tvDate.text = dateFormat.format(nowDate)
        viewBinding.tvZoom.text =
            TimeZone.getDefault().getDisplayName(Locale.ENGLISH)
        viewBinding.dialogConfirm.clickThrottle {
            PayAnalytics.trackEvent("ntp_sync_notice_date_button_click")
            val timeIntent = Intent(Settings.ACTION_DATE_SETTINGS)
            // Settings opens in its own task, and this notice then finishes so it is not still
            // there when the user comes back.
            timeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(timeIntent)
            finish()
        }
    }

    companion object
}
