package team.opay.pay.message.delegate

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.swarmfoundation.message.IForceRemindNoticeShowDelegate

/**
 * Shows a forced-remind message (its JSON data) over the given activity through
 * MessageMainControl; a null context shows nothing.
 */
@AutoService(IForceRemindNoticeShowDelegate::class)
class ForceRemindNoticeShowDelegate : IForceRemindNoticeShowDelegate {
    override fun showIfNeed(data: String?, context: Context?) {
        if (context != null) {
            MessageMainControl.showForceMessageIfNeed(data, context)
        }
    }
}
