/*
 * Shows a contact list screen whose title and header button depend on which flow opened it, and
 * passes that flow on to the contact list fragment it hosts. handleIntent reads the flow from the
 * intent's data URI and must run before the fragment is built, because the fragment is created
 * with the resulting source value. Permission results are handed on to that fragment, and resume,
 * stop and window focus events are reported to the page and focus trackers.
 */
package team.opay.pay.transfer.contact.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import kotlinx.android.synthetic.main.activity_transfer_contact_list.*
import team.opay.pay.R
import unnamed.Analytics2
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.click
import unnamed.dpToPx
import unnamed.openUrlScheme
import unnamed.visible

class TransferContactListActivity : Hilt_TransferContactListActivity(R.layout.activity_transfer_contact_list) {
    private val simpleName = this.javaClass.simpleName

    private var fragment: TransferContactListFragment? = null
    /**
     * Fallback flow when the intent has no data URI or no "from" parameter; handleIntent
     * overwrites it on every intent.
     */
    private var source: String = "request_money"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        action_bar.setBackNavigationListener { finish() }
        // Runs before the fragment is created so the fragment receives the parsed source rather
        // than the field's default.
        handleIntent(intent)

        fragment = TransferContactListFragment.FACTORY.newInstance(source)
        fragment?.let {
            DialogUtils.showFragment(this, R.id.fragment_container, it)
        }
    }


    /**
     * A repeated launch reruns handleIntent, which updates the title, the header button and
     * source; the fragment built in onCreate is not recreated and keeps the source it was given.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.also {
            handleIntent(it)
        }
    }

    // The "from" query parameter selects the flow; anything other than send money is request money.
    private fun handleIntent(intent: Intent) {
        source = intent.data?.getQueryParameter("from")
                ?: "request_money"
        if (source == "send_money") {
            action_bar.setTitle(R.string.transfer_to_opay_account)
        } else {
            action_bar.setTitle(R.string.request_money_header)
            // Only the request flow sets up the end action: a 40 dp square history icon that logs
            // a click event and opens the request history URL scheme.
            action_bar.getEndActionView().also {
                it.layoutParams = it.layoutParams.apply {
                    height = 40.dpToPx()
                    width = 40.dpToPx()
                }
                it.setImageResource(R.drawable.osdk_ic_request_money_history)
                it.visible()
                it.click {
                    Analytics2.logEvent("request_money_view_transactions_click")
                    openUrlScheme(action_bar.context, "otravel://request_money_history/entrance")
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes every permission result to the hosted fragment so it can act on a contacts
        // permission grant or denial; nothing happens here if the fragment is null.
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.pay.transfer.contact.view.TransferContactListActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.transfer.contact.view.TransferContactListActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * Reports the runtime class's simple name, captured once in simpleName.
     */
    override val TAG: String get() = simpleName
}
