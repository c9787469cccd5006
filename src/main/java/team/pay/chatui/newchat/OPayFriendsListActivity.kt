/*
 * Screen that hosts OPayFriendsListFragment, with search mode carried as an isSearch query
 * parameter on the intent's data URI rather than as an extra. start builds that URI and onCreate
 * reads it back. On a fresh launch the fragment is added to fragment_container under its class's
 * simple name.
 */
package team.pay.chatui.newchat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import team.pay.chatui.R
import unnamed.Logger2

class OPayFriendsListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_opay_friends_activity)
        // Only the exact text "true" turns search on; a missing intent, data URI or parameter
        // gives false.
        val isSearch = intent?.data?.getQueryParameter("isSearch") == "true"
        Logger2.debug("OPayFriendsListActivity-onCreate", "${intent?.data}---$isSearch")
        if (savedInstanceState == null) {
            showFriendsFragment(isSearch)
        }
    }

    /**
     * This runs only on the first onCreate; after a configuration change the fragment is restored.
     */
    fun showFriendsFragment(isSearch: Boolean) {
        val fragment = OPayFriendsListFragment.newInstance(isSearch)
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
                .commit()
    }

    companion object {
        fun start(context: Context, isSearch: Boolean) {
            val intent = Intent(context, OPayFriendsListActivity::class.java)
            intent.data = Uri.parse("otravel://friends_search/entrance?isSearch=$isSearch")
            context.startActivity(intent)
        }
    }
}
