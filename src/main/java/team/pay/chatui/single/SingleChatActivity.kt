/*
 * Extends the shared conversation screen for one-to-one chats. It adds a top-right menu whose info
 * item opens the peer's detail screen. It also keeps the shown name in step with rename events
 * posted on the EventBus, registering for them in onCreate and unregistering in onDestroy.
 */
package team.pay.chatui.single

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.ThreadMode
import team.opay.pochat.kit.component.ConversationActivity
import team.pay.chatui.R
import unnamed.ChatMenuHelper
import unnamed.NameChangedEvent

class SingleChatActivity : ConversationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.inflateMenu(R.menu.p_ochat_top_right_menu)
        EventBus.getDefault().register(this)
        toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.p_ochat_top_right_info) {
                // chatInfo may be null, and then tapping info opens nothing, though analytics
                // still records the tap.
                chatInfo?.apply { UserDetailActivity.start(this@SingleChatActivity, receiver) }
            } else {
                ChatMenuHelper.onOtherItemClick()
            }
            SensorsDataAutoTrackHelper.trackMenuItem(item)
            // Returning true tells the toolbar the click is consumed for every item.
            true
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NameChangedEvent) {
        // MAIN thread mode means setPersonalName runs on the UI thread.
        setPersonalName(event.name)
    }

}
