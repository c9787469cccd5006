/*
 * Stateless helpers for the rewards screen. They size the Naira sign and decimals in amount
 * strings with dp-based spans, map a task's status and time window to a display state, and send
 * click analytics. They also load an image as a TextView background at twice its size, turn an ad
 * into popup data and set up a looping ad banner. Each method stands alone, and no call order is
 * needed.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.newhome.reward.RewardsAdImageHolder
import com.obtavio.team.newhome.reward.RewardsNumItem
import com.obtavio.team.newhome.reward.TaskItem
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.core.kotlin.doNothing
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.cashio.AdDataRsp.Data.Ads.Ad
import team.opay.pay.widget.LoopViewPager

object TextFormatter {

    /** [str] cut to [max] characters, followed by "..." when it was longer. */
    fun ellipsize(str: String, max: Int): String = if (str.length > max) str.take(max) + "..." else str

    /**
     * - 0 未开始
     * - 1 已完成
     * - 2 已过期
     * - 3 邮件激活
     * - 4 展示时间倒计时
     * - 5 等待审核
     * - -1 其他
     */
    fun resolveTaskState(taskItem: TaskItem?): Int {
        // Statuses 0 and 1 pass through, 10 gives 3 and 11 gives 5. Any other status, and a null
        // item, falls to the time checks. A missing time counts as 0, so a null taskItem has start
        // 0 (not in the future) and end 0 (in the past) and yields 2.
        return when (taskItem?.status) {
            0 -> 0
            1 -> 1
            10 -> 3
            11 -> 5
            else -> when {
                (taskItem?.startTime ?: 0L) > System.currentTimeMillis() -> 4
                (taskItem?.endTime ?: 0L) < System.currentTimeMillis() -> 2
                else -> -1 // 不处理
            }
        }
    }

    /**
     * 给文字中一个字符设置大小
     */
    fun sizeNairaSymbol(str: String, size: Int): CharSequence {
        val text = SpannableString(str)
        // Only the first ₦ gets the span; the true argument makes size a dp value.
        if (text.contains("₦")) {
            val symbolIndex = text.indexOf("₦")
            // 左闭右开
            text.setSpan(AbsoluteSizeSpan(size, true), symbolIndex, symbolIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        return text
    }

    /**
     * 奖励页点击埋点
     */
    fun trackRewardsClick(taskType: Int, cardType: Int, clickPosition: String, taskId: String? = null, taskStatus: Int? = null, voucherId: String? = null) {
        // Events are sent only for taskType 1 with cardType 2 or 3, and for taskType 2 with
        // cardType 3; every other pair sends nothing. The welcome-bonus events turn null ids into
        // empty strings, while the daily-bonus event passes taskId as it is.
        when (taskType) {
            1 -> {
                when (cardType) {
                    2 -> {
                        PayAnalytics.trackEvent("rewards_native_click_welcome_bonus_list", "type" to "voucher", "voucher_id" to voucherId.orEmpty(), "click_poistion" to clickPosition)
                    }
                    3 -> {
                        PayAnalytics.trackEvent("rewards_native_click_welcome_bonus_list", "type" to "task", "task_id" to taskId.orEmpty(), "click_poistion" to clickPosition, "task_status" to taskStatus)
                    }
                }
            }
            2 -> {
                when (cardType) {
                    3 -> {
                        PayAnalytics.trackEvent("rewards_native_click_daily_bonus_list", "task_id" to taskId, "click_poistion" to clickPosition, "task_status" to taskStatus)
                    }
                }
            }
            else -> {
                doNothing()
            }
        }
    }

    /**
     * A null rewardsNum gives false.
     */
    fun isZeroReward(rewardsNum: RewardsNumItem?) = (rewardsNum?.rewardType == 0)

    /**
     * 加载绘制的背景2倍
     */
    fun loadBackgroundImage(context: Context, url: String?, view: TextView?) {
        // A null view ends the call before any request, and a null url is loaded as an empty
        // string.
        view ?: return
        Glide.with(context).asDrawable().load(url.orEmpty())
            .into(BackgroundImageTarget(view))
    }

    internal class BackgroundImageTarget(private val view: TextView?) : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // 宽高设置为2倍
            view?.layoutParams?.also {
                // A drawable of 60×20 gives layout params of 120×40; nothing changes if the view
                // or its params are null.
                it.width = 2 * resource.intrinsicWidth
                it.height = 2 * resource.intrinsicHeight
            }
            OLogger.debug("loadAsBackground", "width=${resource.intrinsicWidth} height=${resource.intrinsicHeight}")
            view?.background = resource
        }

        /**
         * Empty, so the background stays on the view after the request is cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    fun sizeLeadingNaira(amountValue: String, size: Int): CharSequence {
        val retValue = SpannableString(amountValue)
        // Unlike sizeNairaSymbol, the span is set only when ₦ is the first character.
        if (retValue.startsWith("₦")) {
            retValue.setSpan(AbsoluteSizeSpan(size, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return retValue
    }

    fun toPopupData(data: AdDataRsp.Data.Ads.Ad, img: String): PopupData {
        // A URL goes in the second PopupData argument and anything else in the first; the unused
        // one gets "".
        val isUrl = UrlUtils.isUrl(img)
        return PopupData(
            if (isUrl) "" else img,
            if (isUrl) img else "",
            data.action,
            data.id,
            0,
            null,
            data.callbackShow,
            data.callbackClick
        )
    }

    fun sizeNairaAndDecimals(amountValue: String, size: Int): CharSequence {
        val retValue = SpannableString(amountValue)
        if (retValue.startsWith("₦")) {
            retValue.setSpan(AbsoluteSizeSpan(size, true), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val dotIndex = retValue.indexOf(".")
        // Leaves the decimals unsized when there is no dot, the dot is at index 0, or the dot is
        // the last character. For "₦12.50", dotIndex is 3 and ".50" is sized over 3 until 6.
        if (dotIndex <= 0 || dotIndex == retValue.lastIndex) return retValue
        retValue.setSpan(AbsoluteSizeSpan(size, true), dotIndex, retValue.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return retValue
    }

    /**
     * Same steps as sizeNairaSymbol, so only the first ₦ is sized.
     */
    fun sizeNairaSymbolOnce(string: String, size: Int): CharSequence {
        val text = SpannableString(string)
        if (text.contains("₦")) {
            val symbolIndex = text.indexOf("₦")
            // 左闭右开
            text.setSpan(AbsoluteSizeSpan(size, true), symbolIndex, symbolIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    fun setupAdBanner(adViewPager: LoopViewPager<Ad>, ads: List<Ad>, imgDefaultId: Int) {
        adViewPager.findViewById<ViewPager2>(R.id.loop_viewPager).apply {
            // The first ad's adpScale is used when positive. For example, 2.5 gives "2.5:1", while
            // a missing or non-positive value gives "4:1". The ratio is set even when the banner
            // is then hidden.
            val ratio = (ads.firstOrNull()?.adpScale ?: 0.0).let {
                if (it > 0) it else 4
            }
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = "$ratio:1"
            }
        }
        if (ads.isNotEmpty()) {
            adViewPager.visible()
            adViewPager.autoLoop = true
            adViewPager.scrollInterval = 3000
            adViewPager.viewHolder = RewardsAdImageHolder(adViewPager.context, imgDefaultId)
            adViewPager.setItems(ads)
            // The reported list keeps only each ad's id; every other field is null.
            val uItems = ads.map { Ad(null, null, null, it.id, null, null, null, null) }
            adViewPager.reportAds(uItems)
        } else {
            // An empty list hides the banner without setting items.
            adViewPager.gone()
        }
    }
}

/** A person's name cut for one-line lists: 20 characters at most, then "...". */
fun String.truncateName(): String = TextFormatter.ellipsize(this, 20)
