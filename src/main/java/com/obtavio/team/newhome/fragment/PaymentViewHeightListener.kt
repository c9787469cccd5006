/*
 * On each layout change, while the guide is still needed, reads the payment row's on-screen top.
 * It stores that value on the fragment and posts it as a PaymentViewHeightEvent.
 */
package com.obtavio.team.newhome.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.PaymentViewHeightEvent
import unnamed.euh

class PaymentViewHeightListener(
    private val recycler: RecyclerView,
    private val fragment: NewPayFragmentV2
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, p0: Int, p1: Int, p2: Int, p3: Int) {
        if (fragment.viewModel.isGuideNeeded()) {
            val paymentPosition = fragment.getHomeAdapter().getPaymentPosition()
            // A position of -1 means there is no payment row, so nothing is stored or posted.
            if (paymentPosition == -1) return
            val loc = IntArray(2)
            val layoutManager = recycler.layoutManager
            val paymentView = layoutManager?.findViewByPosition(paymentPosition)
            // If the row is not laid out, loc stays {0, 0}, so 0 is stored and posted.
            paymentView?.getLocationOnScreen(loc)
            fragment.paymentViewHeight = loc[1]
            euh.a().d(PaymentViewHeightEvent(fragment.paymentViewHeight))
        }
    }
}
