/*
 * Draws a two-sided yes/no poll card in which the width of each side follows its share of the
 * votes. bind paints both sides from a SecurityOptionContent. It sizes the sides with the clamped
 * shares from getClampedPercents, prints the unclamped figures from getRawPercents, and sends taps
 * to recordAnswer. recordAnswer changes the option in place, counting the vote and setting the
 * chosen names, then passes it to the inherited callback. Once the option is answered, any tap
 * opens the security center instead. Both percent helpers return an even 50/50 until the option is
 * answered and has a positive total.
 */
package com.obtavio.team.newhome.home.security.holder

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavio.team.newhome.reward.SecurityOptionContent
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.home.Service
import unnamed.ColorRes5
import unnamed.ColorUtils3
import unnamed.HomeSecurityPkBinding
import unnamed.openUrlScheme
import unnamed.StringResourceIds10
import unnamed.setSafeOnClickListener

class SecurityPkHolder(
    val binding: HomeSecurityPkBinding,
    mQuestionId: Long?,
    mAnswer: String?
) : BaseHomeSecurityViewHolder(binding.root, mQuestionId, mAnswer) {

    override fun bind(option: SecurityOptionContent, size: Int) {
        binding.yesRight.imageTintList = getTintList(true, option.answered)
        binding.noRight.imageTintList = getTintList(false, option.answered)

        // PK Proportion logic
        // Clamp display between 20% and 80%
        val percents = getClampedPercents(option)

        // Yes Option (Left)
        // Adjust char limit based on width
        val yesWidthDp = 4 + (percents.first / 100f - 0.2f) * 30
        // The character limit rises by 3 for every 10 points of clamped share, and toInt truncates
        // the result: at 50 it is 4 + 0.3 × 30 = 13, at the floor of 20 it is 4, and at the
        // ceiling of 80 it is 22.
        binding.leftYes.filters = arrayOf(InputFilter.LengthFilter(yesWidthDp.toInt()))
        
        val yesGravity: Int
        if (option.answered) {
            yesGravity = Gravity.START or Gravity.CENTER_VERTICAL
            binding.yesRight.apply { imageTintList = ContextCompat.getColorStateList(context, ColorRes5.osdk_security_pk_yes_select) }
        } else {
            yesGravity = Gravity.CENTER
            binding.yesRight.apply { imageTintList = ContextCompat.getColorStateList(context, ColorRes5.osdk_security_pk_yes_normal) }
        }
        binding.leftYes.gravity = yesGravity
        
        binding.leftYes.text = option.yesNameShow
        binding.leftYes.isSelected = option.answered
        
        binding.leftPercent.visibility = if (option.answered) View.VISIBLE else View.GONE
        // The printed numbers are the unclamped shares, so a side holding 10% shows "10%" while
        // its bar stays at the 20 floor.
        val rawPercent = getRawPercents(option)
        // This tests the visibility set just above, so the percent text is written only when the
        // option is answered.
        if (binding.leftPercent.visibility == View.VISIBLE) {
            binding.leftPercent.text = "${rawPercent.first}%"
        }

        (binding.leftYes.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // The chain weight is the clamped share, so a bar never narrows below 20 or widens past 80.
            it.horizontalWeight = percents.first.toFloat()
        }
        // The PK badge appears only before an answer, when both sides sit at an even 50.
        binding.ivPk.visibility = if (option.answered) View.GONE else View.VISIBLE

        // No Option (Right)
        // Adjust char limit based on width
        val noWidthDp = 3 + (percents.second / 100f - 0.2f) * 30
        // Each value is one below the yes side at the same share: 12 at 50 and 21 at 80.
        binding.rightNo.filters = arrayOf(InputFilter.LengthFilter(noWidthDp.toInt()))

        val noGravity: Int
        if (option.answered) {
            noGravity = Gravity.START or Gravity.CENTER_VERTICAL
            binding.noRight.apply { imageTintList = ContextCompat.getColorStateList(context, ColorRes5.osdk_security_pk_no_select) }
        } else {
            noGravity = Gravity.CENTER
            binding.noRight.apply { imageTintList = ContextCompat.getColorStateList(context, ColorRes5.osdk_security_pk_no_normal) }
        }
        binding.rightNo.gravity = noGravity
        binding.rightNo.text = option.noNameShow
        binding.rightNo.isSelected = option.answered

        binding.rightPercent.visibility = if (option.answered) View.VISIBLE else View.GONE
        if (binding.rightPercent.visibility == View.VISIBLE) {
            binding.rightPercent.text = "${rawPercent.second}%"
        }

        (binding.rightNo.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.horizontalWeight = percents.second.toFloat()
        }

        // The listeners are set on every bind, so a tap always acts on the option passed to this
        // call.
        binding.leftYes.setSafeOnClickListener {
            recordAnswer(true, option)
        }
        binding.rightNo.setSafeOnClickListener {
            recordAnswer(false, option)
        }

        // Before an answer, a tap on the row itself does nothing; only the two sides record a
        // vote.
        itemView.setSafeOnClickListener {
            if (option.answered) {
                openSecurityCenter()
            }
        }
    }

    fun recordAnswer(yes: Boolean, option: SecurityOptionContent) {
        // A second tap after answering is never counted again and opens the security center
        // instead.
        if (option.answered) {
            openSecurityCenter()
            return
        }
        
        // Update local state
        option.answered = true
        // For example, 3 yes and 1 no with a total of 4 become 4 yes and a total of 5 after a yes
        // tap, and getRawPercents then returns 80/20.
        if (yes) {
            option.yesValue += 1L
            option.optionName = option.yesName
            option.selectName = itemView.context.getString(StringResourceIds10.osdk_home_security, option.yesNameShow)
        } else {
            option.noValue += 1L
            option.optionName = option.noName
            option.selectName = itemView.context.getString(StringResourceIds10.osdk_home_security, option.noNameShow)
        }
        // A null total counts as zero, so the first recorded vote sets it to 1 and turns on the
        // real percentages.
        option.totalCount = (option.totalCount ?: 0L) + 1L
        
        // Notify the listener of the new answer
        callback?.invoke(option)
    }

    fun openSecurityCenter() {
        // A source query parameter is appended to the security center action string.
        openUrlScheme(itemView.context, Service.SECURITY_CENTER_HOME.action + "?source=Home_security_controls_page_show")
        PayAnalytics.trackEvent("Home_security_controls_Answer_results_click")
    }

    fun getTintList(yes: Boolean, answered: Boolean): ColorStateList {
        val colorRes = if (answered) {
            if (yes) ColorRes5.osdk_security_pk_yes_select else ColorRes5.osdk_security_pk_no_select
        } else {
            if (yes) ColorRes5.osdk_security_pk_yes_normal else ColorRes5.osdk_security_pk_no_normal
        }
        // valueOf gives one colour for every view state, so the tint does not change on press or
        // selection.
        return ColorStateList.valueOf(ColorUtils3.resolveColor(colorRes))
    }

    fun getRawPercents(option: SecurityOptionContent): Pair<Int, Int> {
        val total = option.totalCount ?: 0L
        return if (option.answered && total > 0) {
            // toInt truncates and the no side takes the remainder, so 1 yes out of 3 gives 33 and
            // 67, which always sum to 100.
            val ry = (option.yesValue.toFloat() / total * 100).toInt()
            Pair(ry, 100 - ry)
        } else {
            Pair(50, 50)
        }
    }

    fun getClampedPercents(option: SecurityOptionContent): Pair<Int, Int> {
        val total = option.totalCount ?: 0L
        return if (option.answered && total > 0) {
            // This is the same share as in getRawPercents, then clamped: 1 yes out of 10 gives 10,
            // raised to 20, so the pair is 20/80.
            val yc = (option.yesValue.toFloat() / total * 100).toInt().coerceIn(20, 80)
            Pair(yc, 100 - yc)
        } else {
            Pair(50, 50)
        }
    }
}
