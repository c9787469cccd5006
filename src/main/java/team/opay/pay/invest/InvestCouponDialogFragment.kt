/*
 * Shows a full-screen coupon popup that the user cannot cancel, built from an
 * OWealthActivityCouponItem passed in through the fragment arguments by newInstance. onCreateView
 * sets up the dialog window and inflates the layout. onViewCreated reads the item back and fills
 * the rate or face value, reward text, title, minimum-use line and apply tips, wires the two
 * buttons, then starts an optional expiry countdown. investCallback and closeCallback are plain
 * fields, not arguments, so the host must set them again after the fragment is recreated or they
 * stay null. The single timer lives in countDownTimer and is cancelled in onDestroy.
 */
package team.opay.pay.invest

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.api.OWealthActivityCouponItem
import unnamed.AmountFormatter
import unnamed.Analytics
import unnamed.PageTracker
import unnamed.ViewVisibility
import unnamed.onClick

class InvestCouponDialogFragment : BaseDialogFragment() {

    companion object {
        private val TAG: String = InvestCouponDialogFragment::class.java.simpleName
        /**
         * The item may be null; it is stored under the same key that onViewCreated reads, and a
         * null item makes every field below fall back to its default.
         */
        fun newInstance(item: OWealthActivityCouponItem?): InvestCouponDialogFragment {
            val f = InvestCouponDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("param_coupon_dialog_data", item)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when onCreateView runs, so its flags and window layout are set
        // here; zero decor padding lets the MATCH_PARENT window reach the screen edges.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val window = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0)

        //获得window窗口的属性
        val lp = window?.attributes
        //设置窗口宽度为充满全屏
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        //设置窗口高度为充满全屏
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        //将设置好的属性set回去
        window?.attributes = lp

        return inflater.inflate(R.layout.fragment_invest_coupon_dialog, container, false)
    }

    /**
     * Holds the only running timer, so startCountdown can cancel an earlier one and onDestroy can
     * stop it.
     */
    private var countDownTimer: CountDownTimer? = null


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false) //表示在dialog外点击无法退出dialog
        dialog?.setCanceledOnTouchOutside(false)
        // A fully transparent window background means only the inflated layout draws over the
        // dimmed screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        // If the argument is missing, data is null and the views get "0", "" or a zero amount.
        val data = arguments?.getParcelable<OWealthActivityCouponItem>("param_coupon_dialog_data")
        Analytics.logEvent("owealth_coupons_windows_show")
        // Type 0 shows a rate: "0.05" becomes 0.05 × 100 = 5.0, so the text reads "+5.0%". A null
        // or unparsable rate shows as zero.
        if (data?.couponType == 0) {
            val builder = SpannableString("+" + (data.incrRate?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal("100")).toFloat() + "%")
            // The span runs from index 1 to length-1, so "+" and "%" keep their normal size; in
            // "+5.0%" only "5.0" is drawn 1.6 times larger.
            builder.setSpan(RelativeSizeSpan(1.6f), 1, builder.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            requireView().findViewById<TextView>(R.id.coupon_rate)?.text = builder
            requireView().findViewById<TextView>(R.id.coupon_left_content)?.let { ViewVisibility.show(it) }
        } else {
            // For any other couponType, faceValueAmount is shown as given, with "0" when it is
            // absent; coupon_left_content keeps its layout visibility.
            requireView().findViewById<TextView>(R.id.coupon_rate)?.text = data?.faceValueAmount ?: "0"
        }
        // incrRateAmount is parsed as a BigDecimal, with zero for null or bad text, and formatted
        // as a Nigerian amount inside the tips string.
        val amountStr = AmountFormatter.format(MoneyAmount(data?.incrRateAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO, Country.NIGERIA.code), Country.NIGERIA)
        requireView().findViewById<TextView>(R.id.content_txt)?.text = getString(R.string.osdk_owealth_invest_tips, amountStr)
        requireView().findViewById<TextView>(R.id.coupon_tv_title)?.text = data?.couponName ?: ""
        // Only the exact string "0" hides the minimum-use line. "0.00" or null still shows it, and
        // null is formatted as zero.
        if (data?.minUseAmount == "0") {
            ViewVisibility.hide(requireView().findViewById<AppCompatTextView>(R.id.coupon_tv_time)!!)
        } else {
            ViewVisibility.show(requireView().findViewById<AppCompatTextView>(R.id.coupon_tv_time)!!)
            val minUseAmount = AmountFormatter.format(MoneyAmount(data?.minUseAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO, Country.NIGERIA.code), Country.NIGERIA)
            requireView().findViewById<AppCompatTextView>(R.id.coupon_tv_time)?.text = "With ≥₦" + String.format("%s", minUseAmount) + " invested"
        }

        // The tips line appears only when investAmount is present and parses to a non-zero float,
        // so "0" and "0.00" both hide it.
        if (data?.investAmount != null && data.investAmount?.toFloat() != 0f) {
            ViewVisibility.show(requireView().findViewById<TextView>(R.id.use_tips)!!)
            val ia = AmountFormatter.format(MoneyAmount(data.investAmount?.toBigDecimalOrNull() ?: BigDecimal.ZERO, Country.NIGERIA.code), Country.NIGERIA)
            requireView().findViewById<TextView>(R.id.use_tips)?.text = getString(R.string.osdk_owealth_dialog_coupon_apply_tips, ia)
        } else {
            ViewVisibility.hide(requireView().findViewById<TextView>(R.id.use_tips)!!)
        }
        // Only the close button fires closeCallback; the access button and the countdown end
        // close without it.
        requireView().findViewById<ImageView>(R.id.close)?.onClick {
            Analytics.logEvent("owealth_coupons_windows_close_click")
            closeCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // applyNowJumpType "0" logs the use-now event; any other value, null included, logs the
        // invest event. Then investAmount, or "" when it is absent, is passed to investCallback.
        requireView().findViewById<TextView>(R.id.access)?.onClick {
            if (data?.applyNowJumpType == "0") {
                Analytics.logEvent("owealth_coupons_windows_use_now_click")
            } else {
                Analytics.logEvent("owealth_coupons_windows_invest_click")
            }
            investCallback?.invoke(data?.investAmount ?: "")
            dismissAllowingStateLoss()
        }
        // A null or zero expireTimeSecond starts no timer and leaves the countdown view as the
        // layout sets it.
        startCountdown(data?.expireTimeSecond)
    }

    /**
     * Cancels any earlier timer first, so calling this again never leaves two timers dismissing
     * the dialog.
     */
    private fun startCountdown(seconds: Long?) {
        countDownTimer?.cancel()
        if (seconds != null && seconds != 0L) {
            ViewVisibility.show(requireView().findViewById<TextView>(R.id.countdown)!!)
            // The total runs seconds × 1000 ms and ticks every 1000 ms; for 90 seconds the timer
            // runs 90000 ms, and onTick rewrites the label with the remaining milliseconds.
            countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millis: Long) {
                    requireView().findViewById<TextView>(R.id.countdown)?.text = "Expires in " + CouponsListAdapter.format(millis)
                }

                override fun onFinish() {
                    dismissAllowingStateLoss()
                }
            }
            countDownTimer!!.start()
        }
    }

    var investCallback: ((amount: String) -> Unit)? = null
    var closeCallback: (() -> Unit)? = null

    /**
     * Cancelling and clearing the timer stops further ticks and the dismiss in onFinish once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each PageTracker hook forwards the lifecycle event with this class's fully qualified name as
     * the page name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onPageHiddenChanged(this, hidden, "team.opay.pay.invest.InvestCouponDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.pay.invest.InvestCouponDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.invest.InvestCouponDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onPageUserVisibleChanged(this, isVisibleToUser, "team.opay.pay.invest.InvestCouponDialogFragment")
    }

}
