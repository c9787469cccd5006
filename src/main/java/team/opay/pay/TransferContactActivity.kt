/*
 * Shows the user's local contacts for a transfer by hosting a TransferContactFragment under a
 * title bar. start launches it from whichever activity ActivityStack reports on top, passing a
 * "from" tag as an extra. onPostCreate logs an analytics event, copies that tag into the
 * fragment's arguments and places the fragment in the container. Permission results reaching the
 * activity are forwarded to that same fragment instance.
 */
package team.opay.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import team.opay.core.android.getStringRes
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import team.opay.pay.transfer.contact.view.TransferContactFragment
import unnamed.ActivityFragmentContainerBinding
import unnamed.ActivityStack
import unnamed.HiltBaseActivity9
import unnamed.IdRes2
import unnamed.LayoutIds2
import unnamed.ResStrings

/**
 * showing user's local contact
 * */

class TransferContactActivity : HiltBaseActivity9(LayoutIds2.activity_fragment_container_below_actionbar) {

    companion object {

        /**
         * Does nothing when no top activity is available, so the caller gets no sign that the
         * screen did not open.
         */
        fun start(from: String) {
            val activity: Activity = ActivityStack.getTopActivity() ?: return
            val intent = Intent(activity, TransferContactActivity::class.java)
            intent.putExtra("from", from)
            activity.startActivity(intent)
        }
    }

    private val viewBindingDelegate = lazy { ActivityFragmentContainerBinding.inflate(layoutInflater) }
    /**
     * Created once on first access, so onPostCreate and onRequestPermissionsResult work with the
     * same fragment instance.
     */
    private val contactFragmentDelegate = lazy { TransferContactFragment() }
    val contactFragment by contactFragmentDelegate
    override val viewBinding by viewBindingDelegate

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        PayAnalytics.trackEvent("new_aa_page_contacts_click")

        replaceFragment(IdRes2.fragment_container, contactFragment.apply {
            // A missing "from" extra is stored as a null string argument.
            arguments = Bundle().apply { putString("from", intent?.getStringExtra("from")) }
        })
        viewBinding.titleBar.setTitle(getStringRes(ResStrings.label_contacts))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The fragment receives the same request code, permissions and grant results the activity
        // got.
        contactFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
