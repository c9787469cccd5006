/*
 * Binds a voucher-style widget module into a list row and sizes its two background halves. The
 * init block applies the non-big-title sizes once per holder. bind fills the amount, title,
 * validity range, description and action button, and shows the day-left view only for a nonzero
 * countdown. It then wires clicks, so the whole row and the action button both lead to onClick.
 * onClick calls the base holder's button handler with 3, then the report hook, then logs an
 * analytics event.
 */
package com.obtavio.team.newhome.home.kbox

import android.annotation.SuppressLint
import android.view.View
import com.obtavio.team.newhome.reward.WidgetModule
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setMargins
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import unnamed.KBoxVoucherItemBinding
import unnamed.clickWithTrigger
import unnamed.formatVoucherDate
import java.util.Date

open class KBoxVoucherViewHolder(val binding: KBoxVoucherItemBinding) : BaseKBoxViewHolder(binding.root) {

    init {
        itemView.background = null
        setVoucherLayout(binding.voucherLeftBg, binding.voucherRightBg, false)
    }

    fun bindActions(item: WidgetModule) {
        itemView.clickWithTrigger {
            onClick(item)
        }
        binding.voucherUserNow.clickWithTrigger {
            onClick(item)
        }

    }

    @SuppressLint("SetTextI18n")
    open fun bind(position: Int, item: WidgetModule) {
        binding.voucherAmount.text = item.discountedAmount.orEmpty()
        binding.voucherItemTitle.text = item.voucherName.orEmpty()
        // startTime and endTime are read as seconds and multiplied by 1000 for Date, so startTime
        // 60 gives Date(60000); a null time becomes 0, the epoch.
        binding.voucherItemTime.text = "${Date((item.startTime?:0L)*1000L).formatVoucherDate()}-${Date((item.endTime?:0L)*1000L).formatVoucherDate()}"
        binding.voucherItemDesc.text = item.voucherDesc.orEmpty()
        binding.voucherUserNow.text = item.buttonCopy.orEmpty()
        // The button text is set even when empty, but the button is hidden whenever buttonCopy is
        // null or empty.
        binding.voucherUserNow.setVisibleOrGone(!item.buttonCopy.isNullOrEmpty())

        binding.voucherDayLeft.run {
            // A null or 0 countdown hides the day-left view; any other value shows it and hands it
            // the whole module.
            if (item.expiringCountDown == null || item.expiringCountDown == 0L) {
                setGone()
            } else {
                setVisible()
                setWidgetModule(item)
            }
        }
        // Listeners are set again on every bind, so a recycled holder's clicks act on the item it
        // now shows rather than an earlier one.
        bindActions(item)
    }

    fun onClick(item: WidgetModule) {
        onKBoxButtonClick(3, item)
        onKBoxReportor(item)
        PayAnalytics.trackEvent(
            "homepage_kbox_click",
            "content_type" to item.moduleType,
            "content" to item.contentKey,
            "kbox_id" to item.timeOffset,
        )
    }

    /**
     * For isBigTitle true, both halves are 64dp tall with 16dp outer side margins, an 11dp top
     * margin and 18dp bottom padding on the row. For false, they are 80dp tall and all margins and
     * padding are 0. Only the height of the existing layoutParams is changed.
     */
    fun setVoucherLayout(leftView: View, rightView: View, isBigTitle: Boolean) {
        val height = (if (isBigTitle) 64 else 80).intDpToPx()
        val convertHeight = if (isBigTitle) 16.intDpToPx() else 0
        val voucherTopMargin = if (isBigTitle) 11.intDpToPx() else 0
        val voucherBottomMargin = if (isBigTitle) 18.intDpToPx() else 0
        leftView.layoutParams.height = height
        rightView.layoutParams.height = height
        leftView.setMargins(convertHeight, voucherTopMargin, 0, 0)
        rightView.setMargins(0, voucherTopMargin, convertHeight, 0)
        itemView.setPadding(0, 0, 0, voucherBottomMargin)
    }

}
