/*
 * Renders the disbursement channel choices in the fragment's header from each emitted channel
 * list. A bank or wallet item reveals its frame, copies its name and checked flag into the views,
 * and installs a click listener that shares this observer's fragment. Items with any other code
 * are skipped. A checked item becomes the fragment's selectedChannel and gets bold, selected
 * styling, and the other channel is restyled to match. The click listeners later change the same
 * views and selectedChannel, so their styling and this method's must stay in step.
 */
package team.opay.okash.module.loan

import android.graphics.Typeface
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import team.opay.okash.R
import team.opay.okash.bean.OKashLendingChannelItem
import team.opay.okash.module.home.LendingChannel
import unnamed.Analytics
import unnamed.setVisible
import unnamed.show

class LendingChannelObserver(val fragment: OKashMyLoanFragment) : Observer<List<OKashLendingChannelItem>> {
    override fun onChanged(list: List<OKashLendingChannelItem>) {
        showLendingChannels(list)
    }

    fun showLendingChannels(list: List<OKashLendingChannelItem>) {
        // An empty list hides both the label and the row and runs nothing else, so the earlier
        // selectedChannel is kept.
        fragment.headerView.findViewById<TextView?>(R.id.tv_disbursed_channel)?.setVisible(list.isNotEmpty())
        fragment.headerView.findViewById<LinearLayout?>(R.id.ll_disbursed_channel)?.setVisible(list.isNotEmpty())
        if (list.isNotEmpty()) {
            Analytics.track("my_loan_apply_show")
            // Items are handled in list order. If both bank and wallet arrive checked, the later
            // one wins, because it sets selectedChannel last and its styling overwrites the
            // earlier one.
            for (item in list) {
                val code = item.loanChannelCode
                if (code == LendingChannel.BANK_ACCOUNT.code) {
                    // This method only ever shows a frame. It never hides one that a later list no
                    // longer contains.
                    fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_bank).show()
                    // An unchecked item clears its own selected state here but leaves
                    // selectedChannel and both typefaces unchanged.
                    fragment.headerView.findViewById<TextView>(R.id.tv_bank).isSelected = item.checked
                    fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_bank).isSelected = item.checked
                    fragment.headerView.findViewById<TextView>(R.id.tv_bank).text = item.loanChannelName
                    // Each emission installs a fresh listener holding this item, so a click stores
                    // the latest item instance.
                    fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_bank).setOnClickListener(BankChannelClickListener(item, this))
                    if (item.checked) {
                        fragment.selectedChannel = item
                        fragment.headerView.findViewById<TextView>(R.id.tv_bank).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        fragment.headerView.findViewById<TextView>(R.id.tv_wallet).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        fragment.headerView.findViewById<TextView>(R.id.tv_bank).isSelected = true
                        fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_bank).isSelected = true
                        fragment.headerView.findViewById<TextView>(R.id.tv_wallet).isSelected = false
                        fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_wallet).isSelected = false
                        Analytics.track("my_loan_apply_BankAccount")
                    }
                } else if (code == LendingChannel.OPAY_WALLET.code) {
                    fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_wallet).show()
                    fragment.headerView.findViewById<TextView>(R.id.tv_wallet).isSelected = item.checked
                    fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_wallet).isSelected = item.checked
                    fragment.headerView.findViewById<TextView>(R.id.tv_wallet).text = item.loanChannelName
                    fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_wallet).setOnClickListener(WalletChannelClickListener(item, this))
                    if (item.checked) {
                        fragment.selectedChannel = item
                        fragment.headerView.findViewById<TextView>(R.id.tv_wallet).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        fragment.headerView.findViewById<TextView>(R.id.tv_bank).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        fragment.headerView.findViewById<TextView>(R.id.tv_bank).isSelected = false
                        fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_bank).isSelected = false
                        fragment.headerView.findViewById<TextView>(R.id.tv_wallet).isSelected = true
                        fragment.headerView.findViewById<FrameLayout>(R.id.fl_channel_wallet).isSelected = true
                        Analytics.track("my_loan_apply_OPayWallet")
                    }
                }
            }
        }
    }
}
