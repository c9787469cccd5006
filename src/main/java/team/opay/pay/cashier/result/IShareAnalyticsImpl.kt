/*
 * Runs a ShareActionHelper for the share source when the context is a FragmentActivity, and its
 * callback shows a ShareSuccessDialogFragment with the award count.
 */
package team.opay.pay.cashier.result

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.auto.service.AutoService
import team.pay.chatui.newchat.IShareAnalytics
import unnamed.ShareActionHelper

@AutoService(IShareAnalytics::class)
class IShareAnalyticsImpl : IShareAnalytics {
    override fun event(context: Context?, from: String, platform: String) {
        (context as? FragmentActivity)?.run {
            ShareActionHelper(this) { awardNum ->
                if (this is FragmentActivity && !this.isFinishing && !this.isDestroyed) {
                    val fragment = ShareSuccessDialogFragment.newInstance(awardNum)
                    supportFragmentManager.beginTransaction()
                        .add(fragment, fragment.javaClass.simpleName).commit()
                }
            }.execute(this as FragmentActivity, from)
        }
    }
}
