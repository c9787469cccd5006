/*
 * Binds each voucher item into one row of the voucher group list. Each row shows the voucher name,
 * a gradient-coloured amount, an action button whose label depends on couponStatus, and either a
 * progress bar or a threshold text chosen by showProgressOrSill. The owner sets clickListener to
 * receive button taps. The gradient is applied inside a posted callback, so the TextView's width
 * is read after binding rather than during it.
 */
package com.obtavio.team.newhome.reward.voucher

import android.text.Spannable
import android.text.SpannableString
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.reward.GetVoucherItem
import com.obtavio.team.newhome.reward.LinearGradidentForegroundSpan
import com.obtavio.team.newhome.reward.SimpleProcessLineView
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.setOnBlockingClickListener

/**
 * Every row inflates item_rewards_voucher_group_voucher, and clickListener is the only state
 * shared between rows.
 */
internal class RewardsVoucherGroupAdapter :
    BaseQuickAdapter<GetVoucherItem, BaseViewHolder>(LayoutResourceIds.item_rewards_voucher_group_voucher) {

    /**
     * Receives the voucher whose action button was tapped; while null, taps do nothing.
     */
    var clickListener: ((GetVoucherItem) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: GetVoucherItem?) {
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        if (item == null) return
        bindVoucher(helper, item)
    }

    private fun bindVoucher(helper: BaseViewHolder, voucher: GetVoucherItem) {
        helper.getView<AppCompatTextView>(ViewIdConstants3.voucherDesc).text = voucher.voucherName ?: ""
        helper.getView<AppCompatTextView>(ViewIdConstants3.voucherAmount).apply {
            // A null or empty amount clears the text, so a recycled row does not keep another
            // voucher's amount.
            if (!voucher.discountedAmount.isNullOrEmpty()) {
                val spanText = SpannableString(voucher.discountedAmount)
                val startColor = ContextCompat.getColor(context, ColorRes5.osdk_color_00DDD0)
                val endColor = ContextCompat.getColor(context, ColorRes5.mint)
                // The span is built from this view's width, and posting defers that read until
                // after the current binding pass.
                post {
                    applyGradientText(spanText, startColor, endColor, this)
                }
            } else {
                text = ""
            }

        }
        helper.getView<AppCompatTextView>(ViewIdConstants3.voucherButton).apply {
            // A couponStatus of 0 gives the "get" label and 1 gives the "use" label. Any other
            // value, including null, leaves the button blank, but the click listener below is
            // still attached.
            val buttonText = when (voucher.couponStatus) {
                0 -> this.context.getString(StringResourceIds10.voucher_get)
                1 -> this.context.getString(StringResourceIds10.omain_use)
                else -> ""
            }
            text = buttonText
            // The listener captures this voucher and is replaced on every bind, so a recycled row
            // reports its current item.
            setOnBlockingClickListener {
                clickListener?.invoke(voucher)
            }
        }

        val processGroup = helper.getView<Group>(ViewIdConstants3.processGroup)
        val toUseText = helper.getView<AppCompatTextView>(ViewIdConstants3.toUseText)
        val processLine = helper.getView<SimpleProcessLineView>(ViewIdConstants3.processLine)
        val processEndText = helper.getView<AppCompatTextView>(ViewIdConstants3.processEndText)

        // 1: progress bar, 2: usage threshold text
        when (voucher.showProgressOrSill) {
            1 -> {
                processGroup.setVisible()
                toUseText.setGone()
                // progress is a fraction, and a null value counts as 0. For example, 0.456 × 100 =
                // 45.6, which toInt truncates to 45, so the bar is set to 45 of 100 and the label
                // reads "45%".
                processLine.setProgress(((voucher.progress ?: 0f) * 100).toInt(), 100)
                processEndText.text = "${((voucher.progress ?: 0f) * 100).toInt()}%"
            }

            2 -> {
                processGroup.setGone()
                toUseText.setVisible()
                toUseText.text = voucher.sill ?: ""
            }

            else -> {
                // Any other value, including null, hides both the progress group and the threshold
                // text.
                processGroup.setGone()
                toUseText.setGone()
            }
        }

    }

    companion object {

        /**
         * 统一处理渐变文本
         */
        private fun applyGradientText(
            spannableString: SpannableString,
            startColor: Int,
            endColor: Int,
            textView: AppCompatTextView?
        ) {
            // A null view or a view not yet laid out gives a width of 0.
            val width = textView?.width?.toFloat() ?: 0f
            val height = textView?.lineHeight?.toFloat() ?: 0f

            // The span covers the whole string, from 0 to its length.
            spannableString.setSpan(
                LinearGradidentForegroundSpan(
                    startColor = startColor, endColor = endColor,
                    width = width,
                    lineHeight = height
                ),
                0,
                spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView?.text = spannableString

        }


    }
}
