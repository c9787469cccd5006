package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import team.opay.okash.base.OKashBaseActivity

/**
 * Sends an OKash action to the screens' local receivers (OKashBaseActivity / OKashBaseFragment
 * hand it to broadcastReceived): the action travels in the action-type extra of a
 * team.okash.action.activity broadcast, with the extras of [intent] if one is given.
 */
object ActionBroadcaster {
    @JvmStatic
    @JvmOverloads
    fun send(actionType: String, intent: Intent? = null) {
        val broadcast = intent ?: Intent()
        broadcast.action = OKashBaseActivity.BROADCAST_ACTION
        broadcast.putExtra(OKashBaseActivity.ACTION_TYPE, actionType)
        LocalBroadcastManager.getInstance(AppContextProvider.getContext()).sendBroadcast(broadcast)
    }
}
