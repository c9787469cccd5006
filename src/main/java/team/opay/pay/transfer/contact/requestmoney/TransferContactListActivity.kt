/*
 * Activity for the request-money contact list. It titles the action bar, turns the end action view
 * into a history button, and places a TransferContactListFragment created with source
 * "request_money" into the fragment container. The fragment is kept in a field so that permission
 * results delivered to the activity can be forwarded to it.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.os.Bundle
import team.opay.core.android.intDpToPx
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.openUrlScheme
import unnamed.StringResourceIds10
import unnamed.TransferContactListBaseActivity
import unnamed.TransferContactListBinding2
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3

class TransferContactListActivity :
  TransferContactListBaseActivity(LayoutResourceIds.activity_transfer_contact_list) {

  override val viewBinding: TransferContactListBinding2
      by lazy { TransferContactListBinding2.inflate(layoutInflater) }

  /**
   * Null until onCreate builds the fragment, so permission results that arrive earlier are not
   * forwarded.
   */
  var fragment: TransferContactListFragment? = null


  /**
   * Never reassigned, so every fragment created here gets "request_money" as its source.
   */
  private var source = "request_money"

  private fun setupActionBar() {
    viewBinding.actionBar.setTitle(StringResourceIds10.request_money_header)
    // The end view is resized to 40×40 dp, converted to pixels, before it gets the history icon
    // and is made visible. A tap tracks an analytics event and opens the history deep link using
    // the action bar's context.
    viewBinding.actionBar.getEndActionView().apply {
      val params = layoutParams
      params.height = intDpToPx(40)
      params.width = intDpToPx(40)
      layoutParams = params
      setImageResource(ResourceIds10.osdk_ic_request_money_history)
      setVisible()
      ViewClickBinder.bind(this) {
        PayAnalytics.trackEvent("request_money_view_transactions_click")
        openUrlScheme(
          viewBinding.actionBar.context,
          "otravel://request_money_history/entrance"
        )
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewBinding.actionBar.setBackNavigationListener { finish() }
    setupActionBar()
    fragment = TransferContactListFragment.newInstance(source)
    fragment?.let { replaceFragment(ViewIdConstants3.fragment_container, it) }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int, permissions: Array<String>, grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Forwarded after the base handling, so the fragment sees the same request code and results
    // the activity received.
    fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

}
