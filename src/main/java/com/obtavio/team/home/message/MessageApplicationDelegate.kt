/*
 * Registered through AutoService as an ApplicationDelegate, it subscribes itself to the default
 * EventBus when the application is created. It then turns message-type and notification-permission
 * events into analytics events on the main thread.
 */
package com.obtavio.team.home.message

import android.app.Application

import com.google.auto.service.AutoService

import kotlin.Pair

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.Service
import team.opay.pay.message.event.MessageTypeEvent
import team.opay.swarmfoundation.frame.ApplicationDelegate

import unnamed.AnalyticsTracker
import unnamed.NotificationPermissionEvent
import unnamed.RemoteConfig

@AutoService(ApplicationDelegate::class)
class MessageApplicationDelegate : ApplicationDelegate() {

    override fun onCreate(application: Application) {
        super.onCreate(application)
        // The isRegistered check stops a repeated onCreate from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageTypeEvent) {
        // 接收消息上报
        AnalyticsTracker.get(Service.COMMON)?.trackEvent(
            "OMessage_" + event.messageType,
            Pair("messageId", event.messageId)
        )
        // Pending events are flushed right away only when the remote value equals "0", which is
        // also the default passed in. Any other value leaves them queued.
        if (RemoteConfig["opay_receivemessage_and_uploadanalytics", "0"] == "0") {
            // 上报埋点
            PayAnalytics.getClient().uploadPendingEvents()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NotificationPermissionEvent) {
        // 通知权限上报
        AnalyticsTracker.get(Service.COMMON)?.trackEvent(
            "OMessage_notification_permission",
            Pair("notification_permission", event.enabled),
            Pair("phone", event.phone),
            Pair("messageId", event.messageId)
        )
    }
}
