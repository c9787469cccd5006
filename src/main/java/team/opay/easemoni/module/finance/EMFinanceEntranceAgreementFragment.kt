/*
 * Shows a loan entrance screen with an agreement checkbox, a styled reminder line, terms and
 * privacy links and a cashback bubble. onViewCreated runs initView, logs a show event, then
 * setViewModel, which asks EMMainViewModel to load the bubble and observes the result. Pressing
 * apply goes straight on when the checkbox is ticked; otherwise a confirm dialog ticks it and
 * continues. Continuing means asking for the sensitive permissions, and Callback then runs a
 * lambda that clears the main view model's reset signal.
 */
package team.opay.easemoni.module.finance

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import team.opay.easemoni.utils.permission.PermissionHelper
import org.json.JSONObject
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.api.bean.BubbleQueryRsp
import team.opay.easemoni.module.home.EMMainViewModel
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.ClickableSpanText
import team.opay.easemoni.utils.applyClickableSpans
import team.opay.easemoni.utils.showAgreementConfirmDialog
import team.opay.pay.easycash.LoanViewModel
import unnamed.AmountFormatter
import unnamed.AppHolder
import unnamed.ListItemBinding
import unnamed.EventTracker
import unnamed.PermissionCallback
import unnamed.Permissions
import unnamed.R
import unnamed.HuoshanManager
import unnamed.bindClick
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.show

class EMFinanceEntranceAgreementFragment :
    Hilt_EMFinanceEntranceAgreementFragment<ListItemBinding>(
        ListItemBinding::inflate
    ) {


    /**
     * activityViewModels scopes the instance to the host activity, so this fragment shares
     * EMMainViewModel with the activity's other users.
     */
    private val mainViewModelLazy = activityViewModels<EMMainViewModel>()
    private val loanViewModelLazy = activityViewModels<LoanViewModel>()

    /**
     * Reading this resolves the lazy delegate, which needs the fragment to be attached to its
     * activity.
     */
    private val mainViewModel get() = mainViewModelLazy.value

    /**
     * A null response leaves the bubble as it is. A null or empty title hides and clears it. Any
     * other title shows it and logs an exposure event each time such a result arrives.
     */
    private fun updateMarketBubble(rsp: BubbleQueryRsp?) {
        rsp ?: return
        if (rsp.titleText.isNullOrEmpty()) {
            binding.marketBubbleLayout.hide()
            binding.marketBubbleText.text = ""
        } else {
            binding.marketBubbleLayout.show()
            binding.marketBubbleText.text = rsp.titleText
            EventTracker.track("EM_main_opay_market_cashback_show")
        }
    }

    /**
     * Turns a permission result into the continuation and keeps the fragment only to check its
     * saved state.
     */
    private class Callback(
        private val next: () -> Unit,
        private val fragment: EMFinanceEntranceAgreementFragment
    ) : PermissionCallback {
        @SuppressLint("MissingPermission")
        override fun onSuccess() {
            next()
        }

        /**
         * The flow still continues when the user refused and chose not to be asked again, but not
         * once the fragment's state has been saved.
         */
        override fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {
            if (fragment.isStateSaved) return
            next()
        }
    }

    private fun requestPermissionThen(next: () -> Unit) {
        PermissionHelper.instance.requestPermissions(
            activity,
            Permissions.sensitivePermissions,
            Callback(next, this),
        )
    }

    /**
     * The reset signal is cleared only from inside the permission callback, never directly.
     */
    private fun todoSomething() {
        requestPermissionThen {
            mainViewModel.clearResetSignal()
        }
    }


    fun initView() {
        // The same strings fill the template and serve as span targets, so each span lands on the
        // text that was inserted.
        val do10000 = getString(R.string.easemoni_do_10000)
        val do10300 = getString(R.string.easemoni_do_10300)
        val readRemindText = getString(
            R.string.easemoni_borrow_repay_remind,
            do10000,
            do10300
        )
        binding.readRemindText.text = readRemindText.applyClickableSpans(
            ClickableSpanText(do10000, object : ClickableSpan() {
                // The click does nothing, so this span only restyles its text.
                override fun onClick(widget: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(resources, R.color.easemoni_color_00b876, null)
                }
            }),
            ClickableSpanText(do10300, object : ClickableSpan() {
                override fun onClick(widget: View) {}

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(resources, R.color.easemoni_color_ff8a00, null)
                }
            })
        )

        // Local strings are the defaults for the A/B value. If the call returns null, the method
        // returns here and the links, apply, back and banner listeners are never set.
        val config = HuoshanManager.getAbValue(
            "em_entrance_text_config",
            JSONObject().apply {
                put("amount", getString(R.string.easemoni_card_limit))
                put("btn_des", getString(R.string.easemoni_card_btn_get_funds))
                put(
                    "footer_des",
                    getString(R.string.easemoni_card_footer_des)
                )
                put("header_des", getString(R.string.easemoni_card_header_des))
                put("rate", getString(R.string.easemoni_card_rate_des))
            }
        ) ?: return
        // Only "amount" is read from the config; the other keys are not used here.
        binding.limitAmountText.text = AmountFormatter.formatAmount(config.optString("amount"))

        val privacy =
            AppHolder.application.getString(R.string.easemoni_privacy_policy_)
        val tc =
            AppHolder.application.getString(R.string.easemoni_easemoni_terms_of_service)
        val post =
            AppHolder.application.getString(R.string.easemoni_term_of_service_and_privacy_policy_read)
        // LinkMovementMethod lets taps reach the ClickableSpan onClick handlers. The transparent
        // highlight hides the tap background.
        binding.loginTcText.movementMethod = LinkMovementMethod.getInstance()
        binding.loginTcText.highlightColor = ResourcesCompat.getColor(resources,
            R.color.easemoni_color_transparent, null)
        binding.loginTcText.text = post.applyClickableSpans(
            ClickableSpanText(tc, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // context is null once the fragment is detached, and then the tap is ignored.
                    context?.let {
                        EMWebActivity.start(it, EMH5Service.termsUrl)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(resources, R.color.easemoni_color_00b876, null)
                }
            }),
            ClickableSpanText(privacy, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context?.let {
                        EMWebActivity.start(it, EMH5Service.privacyUrl)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(resources, R.color.easemoni_color_00b876, null)
                }
            })
        )
        binding.privacyCheckBox.setOnCheckedChangeListener { _, _ -> }
        // The click is throttled. With the box ticked the flow continues at once. Without it, the
        // dialog's confirm ticks the box, continues and logs the agreement event.
        binding.applyNowButton.setDefaultThrottledClickListener {
            if (binding.privacyCheckBox.isChecked) {
                todoSomething()
            } else {
                // With no activity the lambda returns early, so the market click event below is
                // not logged for that press.
                val activity = activity ?: return@setDefaultThrottledClickListener
                showAgreementConfirmDialog(activity) {
                    binding.privacyCheckBox.setChecked(true)
                    todoSomething()
                    EventTracker.track("EM_main_opay_agreement_click")
                }
            }
            // This is logged on every press that reaches it, before any dialog is confirmed.
            EventTracker.track("EM_main_opay_market_click")
        }

        binding.backImage.bindClick {
            activity?.onBackPressed()
        }

        binding.bottomBannerImage.setDefaultThrottledClickListener {
            val activity = activity ?: return@setDefaultThrottledClickListener
            EMWebActivity.start(activity, EMH5Service.introduceUrl)
        }

    }


    /**
     * initView runs first, so views are configured before the bubble observer can update them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        EventTracker.track("EM_main_opay_market_show")
        setViewModel()
    }


    /**
     * The load is requested and then observed through viewLifecycleOwner, so updates stop when the
     * view is destroyed.
     */
    fun setViewModel() {
        mainViewModel.loadButtonBubble()
        mainViewModel.bubbleResult.observe(viewLifecycleOwner) { updateMarketBubble(it) }
    }


    companion object {
        /**
         * Takes no arguments and sets no Bundle.
         */
        fun newInstance() = EMFinanceEntranceAgreementFragment()
    }
}
