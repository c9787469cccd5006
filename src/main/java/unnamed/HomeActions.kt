package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import team.opay.pay.account.Login
import team.opay.pay.home.Service
import team.opay.pay.message.module.MessageCenterActivity

// Actions of the home tab: who is looking, and where its buttons lead.

/**
 * A guest is someone not logged in; the home tab then shows sign-up instead of the account.
 */
fun isGuestMode(context: Context): Boolean = Login.isLoggedOut(context)

fun openLink(context: Context, url: String) {
    openUrlScheme(context, url)
}

fun openScanner(activity: Activity?) {
    activity ?: return
    openUrlScheme(activity, Service.QRSCAN.action)
}

fun openNotifications(activity: Activity?) {
    activity ?: return
    activity.startActivity(Intent(activity, MessageCenterActivity::class.java))
}

/**
 * Runs [action] before every draw of this view's tree; it returns whether the draw goes ahead.
 */
fun View.onPreDraw(action: () -> Boolean) {
    viewTreeObserver.addOnPreDrawListener(ViewTreeObserver.OnPreDrawListener { action() })
}
