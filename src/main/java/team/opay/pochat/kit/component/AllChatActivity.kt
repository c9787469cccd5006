/*
 * Hosts an AllChatFragment built from a phone string taken from the launching intent. It also
 * reports resume, stop and window-focus changes to the page and focus trackers.
 */
package team.opay.pochat.kit.component

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import team.opay.pochat.R
import team.opay.pochat.kit.component.fragment.AllChatFragment
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class AllChatActivity : AppCompatActivity() {

    companion object

    private var queryPhone = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_all_chat)
        // If the extra is absent, the string is empty, and the fragment is still created with that
        // empty value.
        queryPhone = intent.getStringExtra("key_query_all_chat_by_phone") ?: ""
        val fragment: AllChatFragment = AllChatFragment.newInstance(queryPhone)
        // The call uses replace rather than add. When onCreate runs again after recreation, the
        // new fragment takes the container's place instead of being stacked on a restored one.
        supportFragmentManager.beginTransaction().replace(R.id.chat_list_container, fragment).commit()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, javaClass.canonicalName)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, javaClass.canonicalName)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.trackWindowFocus(this, hasFocus)
    }
}
