/*
 * A process-wide singleton that holds the current AA transfer trial data and builds the rotating
 * tip strip from it. buildMarqueeView collects either the given marketTips alone, or the trial's
 * copywriting plus a styled invite tip, which is left out when tipsDismissed is true. An empty
 * list hides parentView. Binding waits for doOnPreDraw so the marquee has a measured width, which
 * buildTipsText uses to decide whether to truncate. ItemClickHandler logs a click event chosen by
 * `from` and opens the trial's redirect URL through IActionManager.
 */
package team.opay.pay.transfer

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import team.opay.core.android.floatDpToPx
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AATransferTrial
import team.opay.pay.wallet.view.MarqueeView
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ActivityStack
import unnamed.ColorResourceIds
import androidx.core.content.ContextCompat

class TransferActCenter {
    var trial: AATransferTrial? = null
    /**
     * Only true suppresses the invite tip; null and false both allow it.
     */
    var tipsDismissed: Boolean? = null
    /** Transfer info waiting for the AA transfer page; the page clears it each time it resumes. */
    var pendingInfo: Any? = null

    companion object {
        /**
         * The lock makes concurrent first calls share one instance, which is created on the first
         * getInstance call.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TransferActCenter() }

        fun getInstance(): TransferActCenter {
            return instanceHolder.value
        }
    }

    /**
     * The default of -1 matches no analytics branch in ItemClickHandler.
     */
    fun buildMarqueeView(marqueeView: MarqueeView<*>, parentView: View? = null, marketTips: String? = null, from: Int = -1) {
        val inviteText = this.trial?.copywriting
        val actText = this.trial?.inviteCopywriting
        val tipsList = ArrayList<Any>()
        if (marketTips == null) {
            if (inviteText.isNullOrEmpty().not()) {
                tipsList.add(this.trial?.copywriting ?: "")
            }
            if (actText.isNullOrEmpty().not() && tipsDismissed != true) {
                // A null result adds an empty string, which still counts as an item and keeps
                // parentView visible.
                tipsList.add(buildTipsText(marqueeView) ?: "")
            }
        } else {
            tipsList.add(marketTips)
        }

        if (tipsList.isEmpty()) {
            parentView?.setGone()
            return
        } else {
            parentView?.setVisible()
        }

        // 此时 textView 已完成渲染，可以直接操作，measuredWidth 已经有值，为 xml/代码中的实际宽高
        marqueeView.doOnPreDraw {
            bindMarquee(tipsList, marqueeView, from)
        }
    }

    fun buildTipsText(view: View): SpannableString? {
        val ctx = view.context
        val defaultColor = ContextCompat.getColor(ctx, ColorResourceIds.color_00B876)
        val paint = TextPaint()
        paint.textSize = 12f

        val tipTextSize =
            paint.measureText(this.trial?.inviteCopywriting ?: "").floatDpToPx()// sp -> px 转换
        val tipExtSize = paint.measureText(this.trial?.inviteButton ?: "").floatDpToPx() // sp -> px 转换

        // 末尾省略号宽度
        val ellipsizeTipsSize = paint.measureText("...")

        // 此时字构建未完成，需要手动计算
        val width = if (view.measuredWidth == 0) 300.intDpToPx().toFloat() else view.measuredWidth.toFloat()

        // Example: width 300, copy measuring 800 and button 200 gives 1000 / 300 ≈ 3.33 > 3. The
        // copy is then truncated to about three widths (divided by density) minus two ellipsis
        // widths, and the button text goes on its own line. Otherwise the copy and button are
        // joined by a space.
        val tipsActText = if (((tipTextSize + tipExtSize) / width) > 3) {
            TextUtils.ellipsize(
                this.trial?.inviteCopywriting,
                paint,
                (width / Resources.getSystem().displayMetrics.density).times(3) - ellipsizeTipsSize.times(2),
                TextUtils.TruncateAt.END
            ).toString() +
                "\n" +
                (this.trial?.inviteButton ?: "")
        } else {
            this.trial?.inviteCopywriting + " " + (this.trial?.inviteButton ?: "")
        }

        if (tipsActText.isEmpty()) {
            // Returns null only when the built string is empty.
            return null
        }

        // The span covers the last inviteButton.length characters. For example, a 10-character
        // button in a 40-character string colours indices 30 to 40.
        val start = tipsActText.length - (this.trial?.inviteButton?.length ?: 0)
        val end = tipsActText.length
        return SpannableString(tipsActText).apply { setSpan(ForegroundColorSpan(defaultColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /**
     * 赋值轮播文字样式、内容、点击监听
     */
    private fun bindMarquee(
        message: List<Any>,
        marqueeView: MarqueeView<*>,
        from: Int
    ) {
        // An empty list would leave the marquee with nothing to rotate, so binding is skipped.
        if (message.isEmpty()) return

        marqueeView.apply {
            setTextColor(ContextCompat.getColor(this.context, ColorResourceIds.color_00B876))
            // ItemClickHandler counts on the trial tip being the last item.
            setMessagesAndStart(message)
            setOnItemClickListener(ItemClickHandler(from, message, this@TransferActCenter))
        }
    }

    class ItemClickHandler(
        val from: Int,
        val message: List<Any>,
        val center: TransferActCenter
    ) : MarqueeView.OnItemClickListener {
        override fun onItemClick(position: Int, textView: TextView) {

            // Codes 11 and 13 log distinct events and other values log nothing; this logging
            // happens for every item, including those that then return.
            when (from) {
                11 -> {
                    PayAnalytics.trackEvent("new_aa_page_view_refer_click")
                }
                13 -> {
                    PayAnalytics.trackEvent("aa_transfer_non_opay_users_view_refer_click")
                }
                else -> {}
            }

            // 仅最后一条响应点击
            if (position != message.size - 1) {
                return
            }

            // 直接打开
            val actionManager =
                OServiceManager.getService(IActionManager::class.java) ?: return
            // Both the action service and a bottom activity are required; if either is missing,
            // the click does nothing further. A null redirect URL is passed as an empty string.
            val pageContext = ActivityStack.getBottomActivity() ?: return
            actionManager.open(
                pageContext,
                center.trial?.inviteRedirectUrl ?: "",
                "aaTransferTrail"
            )
        }
    }
}
