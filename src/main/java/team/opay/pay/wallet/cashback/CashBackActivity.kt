/*
 * Hosts the cashback screen: on creation it builds a CashBackFragment, places it in the root_view
 * container of the container layout, and keeps a reference in fragment.
 */
package team.opay.pay.wallet.cashback

import android.os.Bundle
import team.opay.pay.base.replaceFragment
import unnamed.HiltCashBackActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class CashBackActivity :
    HiltCashBackActivity(LayoutResourceIds.layout_container_fragment) {


    var fragment: CashBackFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragment = CashBackFragment().also {
            replaceFragment(ViewIdConstants3.root_view, it)
        }
    }
}
