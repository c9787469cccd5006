/*
 * Sets the chat-list layout, then passes onCreate to every registered MainActivityDelegate,
 * calling both overloads on each: first with this activity, then with the state alone.
 */
package team.pay.chatui.chatlist

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import team.opay.pay.home.MainActivityDelegate
import team.pay.chatui.R
import unnamed.ServiceLocator

class ChatListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_chat_list)
        ServiceLocator.getServices(MainActivityDelegate::class.java).forEach {
            it.onCreate(savedInstanceState, this)
            it.onCreate(savedInstanceState)
        }
    }
}
