/*
 * Renders a seven-slot check-in strip, four slots on top and three below, from a count of
 * checked-in days and a list of reward items. Both constructors inflate the layout and call
 * renderRewards with 0, which returns at once, so the empty list is never indexed. On a later
 * setProgressData call, renderRewards resets the "tomorrow" hints to their inflated visibility and
 * shows the hint for the next slot. It then fills the top bar over days 1–4 and the bottom bar
 * over days 5–7 using ratio, and marks each reached slot "Received" in the highlight color. Only
 * the hints are reset per call; colors, "Received" labels and the bottom bar keep whatever an
 * earlier call set.
 */
package com.obtavio.team.newhome.reward_new

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obtavio.team.home.R

import java.math.BigDecimal

import unnamed.CheckInItem
import unnamed.visible

/**
 * coins 活动页面签到任务进度视图（四上三下）
 */
class RewardSignInProgress : FrameLayout {

    /**
     * Hint views in slot order: index i is the hint of day i + 1, so renderRewards can pick the
     * next day's hint by indexing with the count of days already checked in.
     */
    private val tomorrowImageIds = arrayOf(
            R.id.checkin_top_one_img_tomorrow,
            R.id.checkin_top_two_img_tomorrow,
            R.id.checkin_top_three_img_tomorrow,
            R.id.checkin_top_four_img_tomorrow,
            R.id.checkin_bottom_five_img_tomorrow,
            R.id.checkin_bottom_six_img_tomorrow,
            R.id.checkin_bottom_seven_img_tomorrow
    )

    /**
     * Visibility of each "tomorrow" hint as inflated, read before any hint is shown.
     */
    private val tomorrowHiddenVisibility by lazy {
        // First accessed by the reset loop in renderRewards, before its visible() call, so the
        // values come from the inflated layout rather than from a shown hint.
        tomorrowImageIds.map { findViewById<ImageView>(it).visibility }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(context, R.layout.omain_rewards_checkin_progress, this)
        // With 0, renderRewards returns before touching any view or list item, so the view first
        // appears exactly as inflated.
        renderRewards(0, mutableListOf())
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
            context,
            attributeSet,
            defStyleAttr
    ) {
        inflate(context, R.layout.omain_rewards_checkin_progress, this)
        renderRewards(0, mutableListOf())
    }

    /**
     * 外部通过此方法即可完成对 ui 进行数据更新
     */
    fun setProgressData(daysCheckedIn: Int, rewards: List<CheckInItem>) {
        // rewards must hold at least seven items whenever daysCheckedIn is above 0, since
        // renderRewards reads rewards[1], [3], [5] and [6] with no day check, and an index past
        // the end throws.
        renderRewards(daysCheckedIn, rewards)
    }

    /**
     * 根据当前已签到的天数，判断当前的进度所在位置，以及对应 奖励的领取状态
     */
    private fun renderRewards(daysCheckedIn: Int, rewards: List<CheckInItem>) {
        // A count of zero or below leaves every view as it is, including whatever a previous call
        // set.
        if (daysCheckedIn <= 0) {//未开始领取任务
            return
        }

        // Restores each hint's initial visibility, hiding any hint shown by a previous call, so
        // that only one hint is visible after this call.
        tomorrowImageIds.forEachIndexed { index, id ->
            findViewById<ImageView>(id).visibility = tomorrowHiddenVisibility[index]
        }

        // 第二天的奖励提示，只要当前没有全部领完就应该显示，小于7是为了避免在索引访问时，发生数组越界；
        if (daysCheckedIn < 7) {
            // The count doubles as the zero-based index of the next slot: after 2 days, index 2 is
            // the third slot's hint. At 7 there is no next slot.
            val imgTomorrow = findViewById<ImageView>(tomorrowImageIds[daysCheckedIn])
            imgTomorrow.visible()
        }

        if (daysCheckedIn <= 4) {
            // Days 1–4 fill the top bar in quarters: 3 days gives ratio(3, 4) = 0.75, so progress
            // 75; 4 days gives 1.00, so 100.
            val topRatio = ratio(daysCheckedIn, 4)
            findViewById<ProgressBar>(R.id.checkin_top_progress).progress = (topRatio * 100).toInt()
        } else {
            // Past day 4 the top bar stays full while the bottom bar takes over.
            findViewById<ProgressBar>(R.id.checkin_top_progress).progress = 100
        }

        if (daysCheckedIn > 4) {//大于四进度，右边类似跑道，需变个颜色
            findViewById<TextView>(R.id.checkin_right_line).setBackgroundColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            // Days 5–7 count from the fifth slot in thirds: 5 gives ratio(1, 3) = 0.33, so 33; 6
            // gives 0.67 (0.666… rounded half up), so 67; 7 gives 100.
            val topRatio = ratio(daysCheckedIn - 4, 3)
            findViewById<ProgressBar>(R.id.checkin_bottom_progress).progress =
                    (topRatio * 100).toInt()
        }

        // Always true at this point, since counts below 1 returned earlier.
        if (daysCheckedIn >= 1) {
            findViewById<TextView>(R.id.checkin_top_one_img).text =
                    "${rewards[0].coins ?: 0} Ocoins"
            findViewById<TextView>(R.id.checkin_top_one_img).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_one_tv).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_one_tv).text = "Received"
        }

        // Slots two, four, six and seven get their coin text on every call. Slots one, three and
        // five get it only once reached and keep their previous text until then.
        findViewById<TextView>(R.id.checkin_top_two_img).text =
                "${rewards[1].coins ?: 0} Ocoins"
        if (daysCheckedIn >= 2) {
            findViewById<TextView>(R.id.checkin_top_two_img).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_two_tv).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_two_tv).text = "Received"
        }

        if (daysCheckedIn >= 3) {
            findViewById<TextView>(R.id.checkin_top_three_img).text =
                    "${rewards[2].coins ?: 0} Ocoins"
            findViewById<TextView>(R.id.checkin_top_three_img).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_three_tv).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_three_tv).text = "Received"
        }

        findViewById<TextView>(R.id.checkin_top_four_img).text =
                "${rewards[3].coins ?: 0} Ocoins"
        if (daysCheckedIn >= 4) {
            findViewById<TextView>(R.id.checkin_top_four_img).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_four_tv).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_top_four_tv).text = "Received"
        }

        if (daysCheckedIn >= 5) {
            findViewById<TextView>(R.id.checkin_bottom_five_img).text =
                    "${rewards[4].coins ?: 0} Ocoins"
            findViewById<TextView>(R.id.checkin_bottom_five_img).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_bottom_five_tv).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_bottom_five_tv).text = "Received"
        }

        findViewById<TextView>(R.id.checkin_bottom_six_img).text =
                "${rewards[5].coins ?: 0} Ocoins"

        if (daysCheckedIn >= 6) {
            findViewById<TextView>(R.id.checkin_bottom_six_img).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_bottom_six_tv).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_bottom_six_tv).text = "Received"
        }

        findViewById<TextView>(R.id.checkin_bottom_seven_img).text =
                "${rewards[6].coins ?: 0} Ocoins"

        if (daysCheckedIn >= 7) {

            findViewById<TextView>(R.id.checkin_bottom_seven_img).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_bottom_seven_tv).setTextColor(
                    ContextCompat.getColor(context, R.color.omain_color_f51b5b))
            findViewById<TextView>(R.id.checkin_bottom_seven_tv).text = "Received"
        }

    }

    /**
     * 获取比例
     */
    fun ratio(count: Int, totalCount: Int, thenPrecisionBit: Int = 2): Double {
        // A negative scale is rejected before BigDecimal sees it.
        if (thenPrecisionBit < 0) { //scale 是必须是大于等于 0 的整数
            throw  IllegalArgumentException("The scale must be a positive integer or zero")
        }

        // Building from the Double's string, e.g. "3.0", gives an exact decimal; a totalCount of 0
        // makes divide throw ArithmeticException.
        val b1 = BigDecimal(count.toDouble().toString())
        val b2 = BigDecimal(totalCount.toDouble().toString())

        // The result is rounded half up to thenPrecisionBit decimal places, two by default, so
        // ratio(2, 3) is 0.67.
        return b1.divide(b2, thenPrecisionBit, BigDecimal.ROUND_HALF_UP).toDouble()
    }

}
