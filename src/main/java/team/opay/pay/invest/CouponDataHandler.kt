/*
 * Renders an interest-rate-boost coupon onto the OWealthActivity screen, as a callback invoked
 * with each coupon Resource update. On success it fills the coupon card's rate or face value,
 * title, validity text and button label. It then switches between the applied group and the apply
 * button according to incrRateValidStatus, and wires the card and the button to open the coupon
 * list. It shares state with the activity: it reads and writes activity.countDownTimer and sets
 * activity.needsRefresh. Error and other statuses leave the views untouched.
 */
package team.opay.pay.invest

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import java.math.BigDecimal
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.api.OWealthActivityCouponItem
import unnamed.Analytics
import team.opay.core.android.arch.Resource
import unnamed.click
import unnamed.hide
import team.opay.core.kotlin.noOp
import unnamed.visible

/**
 * optwealth利率加息券的处理
 */
internal class CouponDataHandler(private val activity: OWealthActivity) :
    Function1<Resource<OWealthActivityCouponItem>?, Unit> {
    override fun invoke(it: Resource<OWealthActivityCouponItem>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                // The card's visibility follows whether data is present; a success with null data
                // still reaches this line but skips everything below.
                activity.findViewById<FrameLayout?>(R.id.invest_applied_coupon)
                    ?.visible(it?.data != null)
                it?.data?.let { item ->
                    when (item.couponType) {
                        // Type 0 is a rate-increase coupon shown as a percentage; every other type
                        // shows faceValueAmount as plain text instead.
                        0 -> {
                            // incrRate is a fraction string: "0.035" times 100 is 3.500, and
                            // toFloat gives "+3.5%"; a null rate gives "+0.0%". A string that is
                            // not a decimal number makes BigDecimal throw.
                            val rateString =
                                "+${BigDecimal(item.incrRate ?: "0").multiply(BigDecimal("100")).toFloat()}%"
                            // The span runs from index 1 to length-1, which is "3.5" in "+3.5%".
                            // It enlarges the number 1.6 times while the plus sign and percent
                            // sign keep their normal size.
                            val span = SpannableString(rateString).apply {
                                setSpan(
                                    RelativeSizeSpan(1.6f),
                                    1,
                                    length - 1,//刨去+%
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            activity.findViewById<TextView?>(R.id.coupon_rate)?.let {
                                //处理字体
                                it.text = span
                            }
                            activity.findViewById<TextView?>(R.id.coupon_left_content)?.let {
                                it.hide()
                            }
                            // The label is set back to APPLY here and is replaced by Use Now
                            // further down only when incrRateValidStatus is 0.
                            activity.findViewById<AppCompatTextView?>(R.id.coupon_applay)?.let {
                                //重置
                                it.text = "APPLY"
                            }
                        }
                        else -> {
                            activity.findViewById<TextView?>(R.id.coupon_rate)?.let {
                                it.text = "${item.faceValueAmount ?: "0"}"
                            }
                            activity.findViewById<TextView?>(R.id.coupon_left_content)
                                ?.visible()
                        }
                    }
                    activity.findViewById<TextView?>(R.id.coupon_tv_title)?.let {
                        it.text = "${item.couponName ?: ""}"
                    }
                    //设置有效时间
                    activity.findViewById<AppCompatTextView?>(R.id.coupon_tv_time)?.let {
                        // usedStatus 0 clears the validity text; any other value shows start and
                        // end joined by a dash, with a null part printed as "null".
                        it.text = when (item.usedStatus) {
                            0 -> ""
                            else -> {
                                "${item.incrRateValidStartTime}-${item.incrRateValidEndTime}"
                            }
                        }
                    }
                    //如果可用，监听倒计时等
                    if (item.incrRateValidStatus == 0) {//可用
                        item.expireTimeSecond?.let {
                            // The timer is stored on the activity and created only when none
                            // exists, so later successes neither restart it nor pick up a new
                            // expiry. For example, an expireTimeSecond of 90 gives 90000 ms
                            // ticking once per second.
                            if (activity.countDownTimer == null) {
                                activity.countDownTimer =
                                    object :
                                        CountDownTimer(
                                            it * 1000,
                                            1000L
                                        ) {
                                        @SuppressLint("SetTextI18n")
                                        override fun onTick(millisUntilFinished: Long) {
                                            activity.findViewById<AppCompatTextView?>(R.id.coupon_tv_time)
                                                ?.let {
                                                    // Each tick overwrites the validity text set above;
                                                    // onFinish does nothing, so the last tick's text
                                                    // stays.
                                                    it.text =
                                                        "Expires in  " + CouponsListAdapter.format(
                                                            millisUntilFinished
                                                        )
                                                }
                                        }

                                        override fun onFinish() {
                                        }

                                    }
                                activity.countDownTimer?.start()
                            }
                        }
                        activity.findViewById<AppCompatTextView?>(R.id.coupon_applay)?.let {
                            it.text = "Use Now"
                        }
                    }
                    // Status 1 shows the applied group and status 0 shows the apply button; any
                    // other value passes false to both.
                    activity.findViewById<Group?>(R.id.owealth_coupon_applied_group)
                        ?.visible(item.incrRateValidStatus == 1)
                    activity.findViewById<AppCompatTextView?>(R.id.coupon_applay)
                        ?.visible(item.incrRateValidStatus == 0)
                    activity.findViewById<FrameLayout?>(R.id.invest_applied_coupon)?.let {
                        it.click {
                            // needsRefresh is flagged on the activity before the coupon list
                            // opens; the card and the button differ only in the tracked event
                            // name.
                            activity.needsRefresh = true
                            activity.openCoupons()
                            Analytics.trackEvent("owealth_coupons_click")
                        }
                    }

                    activity.findViewById<AppCompatTextView?>(R.id.coupon_applay)?.let {
                        it.click {
                            activity.needsRefresh = true
                            activity.openCoupons()
                            Analytics.trackEvent("owealth_coupons_button_click")
                        }
                    }
                }
            }
            Status.ERROR -> {
                noOp()
            }
            else -> {
                noOp()
            }
        }
    }
}
