/*
 * Binds coupon items to list rows and styles each row by the tab code given to the adapter. It
 * fills in the rate or face value, the name, the description and the validity text, and on tab 1
 * it can show a countdown to expiry. Every bound row's checkbox goes into checkBoxes, so checking
 * one box unchecks the rest and only one coupon is selected across rows. A checked box posts a
 * CouponSelectEvent built from the row's shown values on the default EventBus, and an unchecked
 * box posts an empty event. Tapping the top area flips the box and goes through the same listener,
 * and the companion's format builds the countdown text.
 */
package team.opay.pay.invest

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal

import team.opay.pay.R
import team.opay.pay.api.OWealthActivityCouponItem

import unnamed.CouponSelectEvent
import org.greenrobot.eventbus.EventBus
import unnamed.hide
import unnamed.setVisible
import unnamed.show

/**
 * tabCode picks the row styling and the source of the time text; values other than 1, 2 or 3 skip
 * both blocks and leave whatever the recycled view last showed.
 */
class CouponsListAdapter(private val tabCode: Int) : BaseQuickAdapter<OWealthActivityCouponItem, BaseViewHolder>(R.layout.activity_owealth_coupon_list_item) {
    /**
     * Holds each distinct checkbox view seen while binding, so rows can be unchecked across the
     * list; recycled views are added only once.
     */
    private val checkBoxes = mutableListOf<CheckBox>()

    /**
     * All binding is done in bindView.
     */
    public override fun convert(helper: BaseViewHolder, item: OWealthActivityCouponItem) {
        bindView(helper, item)
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n", "SimpleDateFormat")
    protected fun bindView(helper: BaseViewHolder, item: OWealthActivityCouponItem) {
        val itemView = helper.itemView
        // Tab 1 uses the active background, white text and a visible checkbox, while tabs 2 and 3
        // share the same greyed style with the checkbox and relative-time text hidden.
        when (tabCode) {
            // tab 1 lists selectable coupons with a checkbox
            1 -> {
                itemView.findViewById<LinearLayout>(R.id.layout_top)?.setBackgroundResource(R.drawable.owealth_home_coupon_bg)
                itemView.findViewById<TextView>(R.id.apply_rate)?.isEnabled = true
                itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)?.setVisible(true)
                itemView.findViewById<ImageView>(R.id.apply_icon_status)?.setVisible(false)
                itemView.findViewById<AppCompatTextView>(R.id.coupon_since_applied)?.setVisible(true)
                itemView.findViewById<TextView>(R.id.coupon_rate)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.findViewById<TextView>(R.id.coupon_tv_title)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_detail)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_since_applied)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_since_applied)?.setVisible(true)
                itemView.findViewById<TextView>(R.id.coupon_left_content)?.setTextColor(Color.parseColor("#C5B1FE"))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.setTextColor(Color.parseColor("#C5B1FE"))
            }
            2 -> {
                itemView.findViewById<LinearLayout>(R.id.layout_top)?.setBackgroundResource(R.drawable.owealth_home_coupon_expired_bg)
                itemView.findViewById<TextView>(R.id.apply_rate)?.isEnabled = false
                itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)?.setVisible(false)
                itemView.findViewById<ImageView>(R.id.apply_icon_status)?.setVisible(false)
                itemView.findViewById<AppCompatTextView>(R.id.coupon_since_applied)?.setVisible(false)

                itemView.findViewById<TextView>(R.id.coupon_rate)?.setTextColor(Color.parseColor("#FA6400"))
                itemView.findViewById<TextView>(R.id.coupon_tv_title)?.setTextColor(Color.parseColor("#6C3AF5"))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_detail)?.setTextColor(Color.parseColor("#6C3AF5"))
                itemView.findViewById<TextView>(R.id.coupon_left_content)?.setTextColor(Color.parseColor("#D1C1FE"))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.setTextColor(Color.parseColor("#C5B1FE"))
            }
            3 -> {
                itemView.findViewById<LinearLayout>(R.id.layout_top)?.setBackgroundResource(R.drawable.owealth_home_coupon_expired_bg)
                itemView.findViewById<TextView>(R.id.apply_rate)?.isEnabled = false
                itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)?.setVisible(false)
                itemView.findViewById<ImageView>(R.id.apply_icon_status)?.setVisible(false)
                itemView.findViewById<AppCompatTextView>(R.id.coupon_since_applied)?.setVisible(false)

                itemView.findViewById<TextView>(R.id.coupon_rate)?.setTextColor(Color.parseColor("#FA6400"))
                itemView.findViewById<TextView>(R.id.coupon_tv_title)?.setTextColor(Color.parseColor("#6C3AF5"))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_detail)?.setTextColor(Color.parseColor("#6C3AF5"))
                itemView.findViewById<TextView>(R.id.coupon_left_content)?.setTextColor(Color.parseColor("#D1C1FE"))
                itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.setTextColor(Color.parseColor("#C5B1FE"))
            }
        }
        // Only couponType 0 shows a rate, and any other value, including null, takes the
        // face-value path.
        when (item.couponType) {
            0 -> {//加息券
                // incrRate is read as a fraction and scaled to a percentage, so "0.05" shows as
                // "+5.0%"; toFloat always keeps at least one decimal. A null or unparsable
                // incrRate shows as zero.
                val unit = "+${(item.incrRate?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal("100")).toFloat()}%"
                val span =  SpannableString(unit)
                // The span runs from index 1 to length-1, so only the digits grow, for example
                // "5.0" inside "+5.0%", while "+" and "%" keep the normal size.
                span.setSpan(RelativeSizeSpan(1.6f), 1, span.length -1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemView.findViewById<TextView>(R.id.coupon_rate)?.text = span
                itemView.findViewById<TextView>(R.id.coupon_left_content).show()
            }
            else -> {//抵扣券
                // The face value is shown as it comes, and a null value shows as "0".
                itemView.findViewById<TextView>(R.id.coupon_rate)?.text = item.faceValueAmount ?: "0"
                itemView.findViewById<TextView>(R.id.coupon_left_content).hide()
            }
        }
        itemView.findViewById<TextView>(R.id.coupon_tv_title)?.text = item.couponName

        // A null description becomes the text "null", but the next line hides the view in that
        // case.
        itemView.findViewById<AppCompatTextView>(R.id.coupon_detail)?.text = item.couponValidAmountDesc.toString()
        itemView.findViewById<AppCompatTextView>(R.id.coupon_detail).setVisible(!item.couponValidAmountDesc.isNullOrEmpty())
        itemView.findViewById<AppCompatTextView>(R.id.coupon_since_applied).setVisible(!item.couponRelativeTimeDesc.isNullOrEmpty())
        itemView.findViewById<AppCompatTextView>(R.id.coupon_since_applied)?.text = item.couponRelativeTimeDesc.toString()
        // Tab 3 shows the coupon's validity window and tab 2 shows the rate's validity window, and
        // a missing end shows as an empty side around "-".
        when (tabCode) {
            3 -> {
                itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.text = "${item.couponValidStartTime?.dateOnly()?:""}-${item.couponValidEndTime?.dateOnly()?:""}"
            }
            2 -> {
                itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.text = "${item.incrRateValidStartTime?.dateOnly()?:""}-${item.incrRateValidEndTime?.dateOnly()?:""}"
            }
            1 -> {
                // A null usedStatus counts as 0 (the coupon's window), 1 selects the rate's
                // window, and other values set no range text.
                val usedStatus = item.usedStatus?: 0
                when(usedStatus) {
                    0 -> {
                        itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.text = "${item.couponValidStartTime?.dateOnly()?:""}-${item.couponValidEndTime?.dateOnly()?:""}"
                    }
                    1 -> {
                        itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.text = "${item.incrRateValidStartTime?.dateOnly()?:""}-${item.incrRateValidEndTime?.dateOnly()?:""}"
                    }

                }

                // A future expiry replaces the range with a countdown. The gap is in seconds and
                // is scaled to milliseconds for format, so 90061 seconds left reads "Expires in 1d
                // 1h 01:01". Once expiry has passed, the range text stays.
                item.expireTimeSecond?.let { expireTimeSecond ->
                    if (expireTimeSecond - OWealthCouponListFragment.now() > 0) {
                        itemView.findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.text = "Expires in ${format((expireTimeSecond - OWealthCouponListFragment.now()) * 1000)}"
                    }
                }
            }
        }

        // Adds the box to checkBoxes only once, because recycled rows bind the same view again.
        val checkBox = itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)
        if(checkBox != null && !checkBoxes.contains(checkBox)) {
            checkBoxes.add(checkBox)
        }
        itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)?.isChecked = itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox).isChecked
        // The listener is set again on every bind, so it captures the item now shown in this row,
        // not an earlier one.
        itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)?.setOnCheckedChangeListener { button, b ->
            if(b) {
                // Unchecking the other boxes fires their listeners with false, each posting an
                // empty event first, so subscribers get this row's event last.
                uncheckOthersExcept(button)
                // The second field is the text now shown in coupon_rate, for example "+5.0%" or
                // the face value, and null fields are sent as "" or 0.
                EventBus.getDefault().post(
                    CouponSelectEvent(
                        item.couponId ?: "",
                        itemView.findViewById<TextView>(R.id.coupon_rate).text.toString(), //加息率或者抵扣金额
                        item.couponValidAmountDesc ?: "",
                        item.couponRelativeTimeDesc ?: "",
                        item.couponName ?: "",
                        item.couponType ?: 0,
                    )
                )
            }else EventBus.getDefault().post(CouponSelectEvent())
        }
        // Setting isChecked here fires the checkbox listener just as tapping the box does, so
        // selection and events behave the same.
        itemView.findViewById<LinearLayout>(R.id.layout_top)?.setOnClickListener {
            val cb = itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)
            val isChecked = cb.isChecked
            itemView.findViewById<CheckBox>(R.id.iv_receive_checkbox)?.isChecked = !isChecked
        }
    }

    /**
     * Other boxes are found by reference, and each one unchecked posts its own empty event through
     * its listener.
     */
    private fun uncheckOthersExcept(button: CompoundButton) {
        checkBoxes.forEach {
            if(it != button) it.isChecked = false
        }
    }

    /**
     * Keeps the text before the first space and drops any time part; a string with no space is
     * returned whole.
     */
    private fun String.dateOnly() = this.split(" ")[0]

    companion object {
        /**
         * Shows a millisecond span using its largest nonzero unit and drops partial seconds. For
         * example, 3,723,000 gives "1h 2:03", 65,000 gives "01:05", 5,000 gives "05", and anything
         * under 1,000 gives "00".
         */
        fun format(timestamp: Long): String {
            var timestamp = timestamp
            return when {
                // A span of one day or more subtracts whole days, then hours, then minutes, and
                // the remainder gives the seconds.
                timestamp / (24 * 60 * 60 * 1000) != 0L -> {
                    val days = timestamp / (24 * 60 * 60 * 1000)
                    timestamp -= days * (24 * 60 * 60 * 1000)
                    val hour = timestamp / (60 * 60 * 1000)
                    timestamp -= hour * (60 * 60 * 1000)
                    val minute = timestamp / (60 * 1000)
                    timestamp -= minute * (60 * 1000)
                    val second = timestamp / 1000
                    String.format("%dd %dh %02d:%02d", days, hour, minute, second)
                }
                // Under a day, hours come first, and minutes are not zero-padded in this form.
                timestamp / (60 * 60 * 1000) != 0L -> {
                    val hour = timestamp / (60 * 60 * 1000)
                    timestamp -= hour * (60 * 60 * 1000)
                    val minute = timestamp / (60 * 1000)
                    timestamp -= minute * (60 * 1000)
                    val second = timestamp / 1000
                    String.format("%dh %d:%02d", hour,minute,second)
                }
                // Under an hour, both minutes and seconds are padded to two digits.
                timestamp / (60 * 1000) != 0L -> {
                    val minute = timestamp / (60 * 1000)
                    timestamp -= minute * (60 * 1000)
                    val second = timestamp / 1000
                    String.format("%02d:%02d", minute,second)
                }
                else -> {
                    // Under a minute, only whole seconds are shown.
                    val second = timestamp / 1000
                    String.format("%02d", second)
                }
            }
        }
    }
}
