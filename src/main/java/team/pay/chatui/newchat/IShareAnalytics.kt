package team.pay.chatui.newchat

import android.content.Context
import team.opay.KeepNoProguard

/**
 * Found through the service lookup (AutoService): told of each share made from the friends'
 * share dialogs, with where it came from ("invitearn", ...) and the platform shared to.
 */
interface IShareAnalytics : KeepNoProguard {
    fun event(context: Context?, from: String, platform: String)
}
