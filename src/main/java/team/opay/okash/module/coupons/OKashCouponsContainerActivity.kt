/*
 * Hosts a single coupon fragment, chosen from Intent extras. The companion start() packs the page
 * type as an ordinal, along with the coupon data, and initFragment() reads these values back. For
 * the available or unavailable pages it shows the mine-coupons list, for the apply page it shows
 * the use-coupon fragment, and for any other value it falls back to
 * ClickActionProvider.handleDefault(). Lifecycle callbacks forward resume, stop and focus changes
 * to the trackers, and the companion also renders coupon amounts into TextViews.
 */
package team.opay.okash.module.coupons

import android.text.style.AbsoluteSizeSpan
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp
import unnamed.AmountFormatter2
import unnamed.ClickActionProvider
import unnamed.PageTracker
import unnamed.WindowFocusTracker

/**
 * mine coupons 容器
 */
class OKashCouponsContainerActivity : OKashBaseActivity(R.layout.okash_activity_invite) {

    override val TAG = "OKashCouponsContainerActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment()
    }

    private fun initFragment() {
        // When the page extra is missing, -1 matches no constant and the code takes the fallback
        // branch.
        val fragmentType = intent.getIntExtra("coupons_page_key", -1)
        val mineCouponsRsp = intent.getSerializableExtra("use_loan_coupons_key") as MineCouponsRsp?
        if (fragmentType == CouponsTypePage.AVAILABLE.ordinal || fragmentType == CouponsTypePage.UNAVAILABLE.ordinal) {
            replaceFragment(OKashMineCouponsFragment.newInstance(fragmentType))
        } else if (fragmentType == CouponsTypePage.APPLY.ordinal) {
            // The apply page requires this extra, because the non-null cast fails when it is
            // absent; the other three values may be null.
            val couponsType = intent?.getSerializableExtra("use_loan_or_repay_key") as CouponsType
            val mineCouponItem = intent?.getSerializableExtra("use_loan_or_repay_current_key") as MineCouponsItemRsp?
            val availableCouponParam = intent?.getParcelableExtra<AvailableCouponParam>("available_coupon_param_key")
            replaceFragment(OKashUseCouponsFragment.newInstance(mineCouponsRsp, couponsType, mineCouponItem, availableCouponParam))
        } else {
            ClickActionProvider.handleDefault()
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // The layout must contain fl_container, and replace() discards any fragment already shown
        // there.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.coupons.OKashCouponsContainerActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.coupons.OKashCouponsContainerActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object {
        fun start(context: Context,
                  couponsType: CouponsType?,
                  pageType: CouponsTypePage?,
                  mineCouponsRsp: MineCouponsRsp?,
                  mineCouponsItem: MineCouponsItemRsp?,
                  availableCouponParam: AvailableCouponParam?) {
            val intent = Intent(context, OKashCouponsContainerActivity::class.java)
            // The ordinal is stored rather than the enum, which is why initFragment compares
            // against ordinals.
            intent.putExtra("coupons_page_key", pageType?.ordinal)
            intent.putExtra("use_loan_coupons_key", mineCouponsRsp)
            intent.putExtra("use_loan_or_repay_key",couponsType)
            intent.putExtra("use_loan_or_repay_current_key",mineCouponsItem)
            intent.putExtra("available_coupon_param_key",availableCouponParam)
            context.startActivity(intent)
        }

        /**
         * Only amountType "3" shows a percentage: "single" percent types are formatted, others are
         * shown as sent. Every other value, including null or empty, shows the formatted amount.
         */
        fun setAmountText(textView: TextView, item: MineCouponsItemRsp) {
            when (item.amountType) {
                null, "" -> setStyledText(textView, item.amount)
                "1", "2" -> setStyledText(textView, item.amount)
                "3" -> {
                    if (item.percentType == "single") {
                        textView.text = AmountFormatter2.formatPercent(item.percentValue)
                    } else {
                        textView.text = item.percentValue
                    }

                }
                else -> setStyledText(textView, item.amount)
            }
        }

        /**
         * 设置第一个字符为大字体
         */
        private fun setStyledText(view: TextView, source: String) {
            val spannableString = SpannableString(AmountFormatter2.formatAmount(source))
            // Sets the first character to 26 pixels, so the formatted amount must contain at least
            // one character.
            spannableString.setSpan(AbsoluteSizeSpan(26), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            view.text = spannableString
        }
    }
}
