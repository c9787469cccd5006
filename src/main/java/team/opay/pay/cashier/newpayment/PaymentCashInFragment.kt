/*
 * Shows the cash-deposit page of the pay sheet: a numbered list of steps whose first step shows
 * the user's phone number, which can be copied with a tap, plus a button that opens
 * NearbyAgentsActivity and a POS image. In onViewCreated it reads the amount argument, takes
 * owealthMode from the activity-shared view model, starts the socket manager with the cash-in
 * result event, and registers a foreground listener. onDestroyView undoes all three and clears the
 * binding. The step texts depend on owealthMode, so initView has to run after that flag is set.
 */
package team.opay.pay.cashier.newpayment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getAppContext
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.scaleByRatio
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragment
import team.opay.pay.R
import team.opay.pay.android.views.CenterAlignImageSpan
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.nearbyagents.NearbyAgentsActivity

import unnamed.ActivityStack
import androidx.core.content.ContextCompat
import unnamed.FormatUtils
import unnamed.FragmentPaymentCashInBinding
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import androidx.viewbinding.ViewBinding
import unnamed.OpayHelper
import unnamed.PhoneFormatter
import unnamed.bind
import unnamed.spToPx
import unnamed.loadOptional
import unnamed.to

class PaymentCashInFragment : Hilt_PaymentCashInFragment(), PaymentOwealthDispatchFragment {

    // Non-null only from getBinding until onDestroyView, and reading binding outside that window
    // throws.
    private var _binding: FragmentPaymentCashInBinding? = null
    private val binding: FragmentPaymentCashInBinding
        get() = _binding!!
    // Scoped to the activity, so every fragment in the same activity that asks for this type gets
    // this instance, and getViewModel hands it on.
    private val autoSubViewModel by activityViewModels<AutoSubOWealthViewModel>()
    override fun getViewModel(): AutoSubOWealthViewModel = autoSubViewModel
    // Stays false until onViewCreated copies configIsShowAutoSubscribe into it.
    private var owealthMode: Boolean = false
    // The listener sets this to true each time the app goes to the background, and nothing in this
    // class sets it back.
    private var payResultReceived = false
    // Created lazily on its first use in onViewCreated and disconnected in onDestroyView.
    private val socketManager: PaymentToOwealthManager by lazy { PaymentToOwealthManager() }
    // Being lazy, the same object is passed to addListener and removeListener.
    private val listener by lazy {
        object : ActivityStack.ForegroundListener {
            override fun onForeground() {}
            override fun onBackground() {
                payResultReceived = true
            }
        }
    }

    override fun getBinding(): ViewBinding {
        // Inflated without a parent view, and stored so the binding getter works.
        _binding = FragmentPaymentCashInBinding.inflate(LayoutInflater.from(requireContext()))
        return _binding!!
    }

    override fun getFragment(): BaseFragment = this

    private fun bindStepTexts() {
        val phone = PhoneFormatter.formatPhone(AccountInfoManager.getInstanceLazy().getPhone())
        // The start offset below assumes this text ends with the phone number followed by two more
        // characters.
        val step1Str = getFormattedStringRes(StringResourceIds10.osdk_payment_cash_in_step_1, phone)

        val spannable = SpannableString(step1Str)
        val sizeSpan = AbsoluteSizeSpan(14.spToPx(), false)
        val typefaceSpan = StyleSpan(Typeface.create("font/roboto_500.xml", Typeface.NORMAL).style)
        val copyClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                copyAccountToClipboard()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(getAppContext(), R.color.black_85)
                ds.isUnderlineText = false
            }
        }

        // The phone number at the end of the text, plus the copy icon after it, is styled and clickable
        spannable.setSpan(sizeSpan, spannable.length - phone.length - 2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Example: with a 40-character text and a 13-character phone, each span covers offsets 25
        // to 40.
        spannable.setSpan(typefaceSpan, spannable.length - phone.length - 2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(copyClickSpan, spannable.length - phone.length - 2, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // If the drawable cannot be loaded, no icon span is added and the text is still shown.
        val centerAlignSpan = ContextCompat.getDrawable(requireContext(), ResourceIds10.ic_payment_copy)?.let {
            // An ImageSpan needs drawable bounds, so the icon is set to a 16dp square.
            it.setBounds(0, 0, intDpToPx(16), intDpToPx(16))
            CenterAlignImageSpan(it)
        }
        // The image replaces only the last character.
        centerAlignSpan?.let { spannable.setSpan(it, spannable.length - 1, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }

        // A ClickableSpan only gets taps when the TextView uses LinkMovementMethod.
        binding.tvStep1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvStep1.text = spannable

        binding.tvStep2.text = getStringRes(StringResourceIds10.osdk_payment_cash_in_step_2)

        // Without owealth mode the third tip is shown. In owealth mode it is hidden and
        // noticeGroup appears instead.
        if (!owealthMode) {
            binding.tvStepsTips.text = getStringRes(StringResourceIds10.osdk_rm_steps_tips)
            binding.tvTips3.setVisible()
            binding.tips3.setVisible()
            binding.tvTips3.text = getStringRes(StringResourceIds10.osdk_payment_cash_in_step_3)
        } else {
            binding.tvStepsTips.text = getStringRes(StringResourceIds10.osdk_owealth_steps_tips_2)
            binding.tips3.setGone()
            binding.tvTips3.setGone()
        }

        binding.noticeGroup.setVisibleOrGone(owealthMode)
    }

    override fun getTitle(): String {
        return getStringRes(StringResourceIds10.osdk_fund_owealth_via_cash_deposit)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = getView(inflater, container)
        view.findViewById<View>(R.id.container).let {
            val iLayoutParams = it.layoutParams
            // The height is 75% of the screen height minus 132dp. Example: on a 2000px screen at
            // density 3 this is 1500 - 396 = 1104px.
            iLayoutParams.height = (getAppContext().getScreenHeight().scaleByRatio(0.75f) - intDpToPx(132))
            it.layoutParams = iLayoutParams
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the socket first, then drops the listener, and clears the binding last.
        socketManager.disconnectWs()
        ActivityStack.removeListener(listener)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing amount is passed to setup as an empty string.
        val amount = arguments?.getString("ptw_key_amount")
        owealthMode = autoSubViewModel.configIsShowAutoSubscribe
        socketManager.setup("opay_app_cashier_cashin_pay_result_event", autoSubViewModel, amount ?: "", this)
        ActivityStack.addListener(listener)

        PaySheetViewModel.trackEvent(
            "fund_owealth_via_cashin_page_show",
            "addmoney_type" to "CashIn"
        )

        // Runs after owealthMode is set, because bindStepTexts branches on that flag.
        initView()
    }

    private fun copyAccountToClipboard() {
        // Copies the raw phone value, not the formatted one shown in the text.
        copyToClipboard(requireContext(), getString(R.string.clipboard_copy), AccountInfoManager.getInstanceLazy().getPhone())
        OpayHelper.showToast(
            requireContext().applicationContext, getStringRes(R.string.clipboard_copy)
        )
    }

    private fun initView() {
        bindStepTexts()

        binding.btnNearby.bind {
            startActivity(Intent(requireContext(), NearbyAgentsActivity::class.java))
        }

        binding.ivPosHolder.loadOptional(FormatUtils.resourceUri(requireContext(), ResourceIds10.cash_in_pos_holder))
    }

    override fun dismiss(fromClose: Boolean) {
        // A close sends the back-click event, and any other dismissal sends the change-click
        // event.
        if (fromClose) {
            PaySheetViewModel.trackEvent("fund_owealth_via_cashin_back_click")
        } else {
            PaySheetViewModel.trackEvent("fund_owealth_via_cashin_change_click")
        }
    }

}
