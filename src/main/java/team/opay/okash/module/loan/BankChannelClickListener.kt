/*
 * Handles clicks on the bank-account disbursement channel; LendingChannelObserver attaches it. A
 * click stores its item as the fragment's selectedChannel and restyles the header so bank is bold
 * and selected while wallet is normal and unselected. This mirrors WalletChannelClickListener. A
 * click made while bank is already selected only reports the click to the Sensors Data auto-track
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

class BankChannelClickListener(
        val item: OKashLendingChannelItem,
        val observer: LendingChannelObserver
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The check compares channel codes, not item instances. If the selection is already bank,
        // nothing is restyled and no bank event is logged. A null selection falls through to the
        // switch.
        if (observer.fragment.selectedChannel?.loanChannelCode == LendingChannel.BANK_ACCOUNT.code) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        observer.fragment.selectedChannel = item
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_bank).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_wallet).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_bank).isSelected = true
        observer.fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_bank).isSelected = true
        observer.fragment.headerView.findViewById<TextView>(R.id.tv_wallet).isSelected = false
        observer.fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_wallet).isSelected = false
        Analytics.track("my_loan_apply_BankAccount")
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
