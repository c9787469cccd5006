/*
 * Handles clicks on the wallet disbursement channel; LendingChannelObserver attaches it. A click
 * makes its item the fragment's selectedChannel and restyles the header so wallet is bold and
 * selected while bank is normal and unselected. That is the same end state the observer gives a
 * checked wallet item. Every path ends by reporting the click to the Sensors Data auto-track
 * helper.
 */
package team.opay.okash.module.loan

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.okash.R
import team.opay.okash.bean.OKashLendingChannelItem
import team.opay.okash.module.home.LendingChannel
import unnamed.Analytics

class WalletChannelClickListener(
    val item: OKashLendingChannelItem,
    val observer: LendingChannelObserver
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The check compares channel codes. If wallet is already selected, nothing is restyled and
        // no wallet event is logged. A null selection falls through to the switch.
        if (observer.fragment.selectedChannel?.loanChannelCode == LendingChannel.OPAY_WALLET.code) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        observer.fragment.selectedChannel = item
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_wallet).typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_bank).typeface =
            Typeface.defaultFromStyle(Typeface.NORMAL)
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_bank).isSelected = false
        observer.fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_bank).isSelected =
            false
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_wallet).isSelected = true
        observer.fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_wallet).isSelected =
            true
        Analytics.track("my_loan_apply_OPayWallet")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
