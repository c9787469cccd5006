/*
 * Hosts the message center. It inflates its layout, adds a MessageCenterFragment to the container
 * on first creation, sets the title text, makes the left title icon finish the activity, and
 * colors the status bar with the message_white color.
 */
package team.opay.pay.message.module

import androidx.core.content.ContextCompat

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.ColorRes2 as C
import unnamed.MessageLayoutIds as ML
import unnamed.ViewIds19 as V
import unnamed.StringIds

class MessageCenterActivity : AppCompatActivity() {

    override fun finish() {
        // Passing 0,0 after super.finish turns off the exit transition.
        super.finish()
        overridePendingTransition(0,0)
    }


    private val viewCache = mutableMapOf<Int, View>()

    /**
     * A view that is not found returns null without being cached.
     */
    private fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }

    private fun showMessageCenterFragment() {
        supportFragmentManager.beginTransaction()
            .replace(V.fragment_container, MessageCenterFragment())
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ML.message_activity_message_center)
        // On first creation, the fragment is added before the title views are looked up, right after setContentView.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the existing fragment, so adding it
            // again would stack a duplicate.
            showMessageCenterFragment()
        }
        (findCachedView(V.message_title) as TextView).text = resources.getString(StringIds.message_notice)
        (findCachedView(V.message_title_left) as AppCompatImageView).setOnClickListener {
            finish()
        }
        StatusBarUtil.setStatusBarColor2(this,ContextCompat.getColor(this,C.message_white))
    }
}
