/*
 * Builds a marketing page that shows a limit amount from an A/B config, a reminder text and an
 * agreement text with styled clickable spans, and a bubble and a banner fed by the activity-scoped
 * main view model. The apply button first makes sure the privacy checkbox is ticked, either
 * already or through a confirm dialog that ticks it. It then requests the sensitive permissions,
 * and once the permission callback continues it clears the main view model's reset signal.
 * onViewCreated wires the views first, logs a show event, and only then starts loading and
 * observing view-model data.
 */
package team.opay.easemoni.module.finance

import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bridenia.cash.credit.easemoni.R
import team.opay.easemoni.utils.permission.PermissionHelper
import org.json.JSONObject
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.module.home.EMMainViewModel
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.ClickableSpanText
import team.opay.easemoni.utils.buildClickableText
import team.opay.easemoni.utils.showAgreementConfirmDialog
import team.opay.pay.easycash.LoanViewModel
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.FragmentChannelBMarketingBinding
import unnamed.HuoshanManager
import unnamed.Permissions
import unnamed.ViewClickBinder
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.show

class EMChannelBMarketingFragment :
    Hilt_EMChannelBMarketingFragment<FragmentChannelBMarketingBinding>(
        FragmentChannelBMarketingBinding::inflate
    ) {

    /**
     * Scoped to the host activity, so this fragment and the activity share one instance and its
     * reset signal.
     */
    private val mainViewModel: EMMainViewModel by activityViewModels()
    private val loanViewModel: LoanViewModel by activityViewModels()
    /**
     * The views must be bound before setViewModel runs, because its observers and the placeholder
     * load write into binding views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        AnalyticsTracker3.trackEvent("EM_main_opay_biz_market_show")
        setViewModel()
    }

    /***
     * 先申请所需权限，再继续后续流程
     */
    private fun loadAfterPermission() {
        // MarketingPermissionCallback calls this lambda after a grant, or on the not-ask-again
        // path when the fragment state is not yet saved.
        requestPermission {
            mainViewModel.clearResetSignal()
        }
    }

    private fun requestPermission(next: () -> Unit) {
        PermissionHelper.instance.requestPermissions(
            activity,
            Permissions.sensitivePermissions,
            MarketingPermissionCallback(next, this)
        )
    }

    //初始化页面信息
    private fun initView() {
        val easemoniDo10000 = getString(R.string.easemoni_do_10000)
        val easemoniDo10300 = getString(R.string.easemoni_do_10300)
        // The two span texts are the same strings inserted into the message, so each clickable
        // span has matching text in the final string.
        val readStringRemind = getString(R.string.easemoni_borrow_repay_remind, easemoniDo10000, easemoniDo10300)
        binding.readRemind.text = buildClickableText(
            readStringRemind,
            ClickableSpanText(easemoniDo10000, object : ClickableSpan() {
                override fun onClick(widget: View) {

                }

                // Each span drops the default link underline and paints its text in the named
                // highlight color.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(
                        resources,
                        R.color.easemoni_color_ff8a00,
                        null
                    )
                }
            }),
            ClickableSpanText(easemoniDo10300, object : ClickableSpan() {
                override fun onClick(widget: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(
                        resources,
                        R.color.easemoni_color_ff8a00,
                        null
                    )
                }
            })
        )
        // This object is the fallback passed to getAbValue, so each key here has a local string
        // resource behind it.
        val  defaultValue = JSONObject().apply {
            put("amount_b", getString(R.string.easemoni_subchannel_b_card_limit))
            put("btn_des", getString(R.string.easemoni_card_btn_get_funds))
            put("footer_des", getString(R.string.easemoni_card_footer_des))
            put("header_des", getString(R.string.easemoni_card_header_des))
            put("rate", getString(R.string.easemoni_card_rate_des))
        }
        HuoshanManager.getAbValue("em_entrance_text_config", defaultValue)?.apply {
            // optString returns an empty string for a missing key, so the check below covers both
            // a missing and an empty amount_b. For example, a config holding only "rate" still
            // shows the resource limit.
            var amount =  optString("amount_b");
            if(amount.isNullOrEmpty()) {
                amount = getString(R.string.easemoni_subchannel_b_card_limit)
            }
            binding.limitAmount.setText(AmountFormatter.formatAmount(amount))
        } ?: return
        val privacyPolicyStr = AppHolder.application.getString(R.string.easemoni_privacy_policy_)
        val easemoniTermsOfService =
            AppHolder.application.getString(R.string.easemoni_easemoni_terms_of_service)
        val termsOfServiceAndPrivacyPolicyRead =
            AppHolder.application.getString(R.string.easemoni_term_of_service_and_privacy_policy_read)
        // A TextView dispatches ClickableSpan clicks only with a link movement method, and the
        // transparent highlight hides the tap highlight on the link.
        binding.loginTc.movementMethod = LinkMovementMethod.getInstance()
        binding.loginTc.highlightColor =
            ResourcesCompat.getColor(
                resources,
                R.color.easemoni_color_transparent,
                null
            )
        binding.loginTc.text = buildClickableText(
            termsOfServiceAndPrivacyPolicyRead,
            ClickableSpanText(easemoniTermsOfService, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // context is null once the fragment is detached, so a late click opens
                    // nothing.
                    context?.let { EMWebActivity.start(it, EMH5Service.termsUrl) }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(
                        resources,
                        R.color.easemoni_color_00b876,
                        null
                    )
                }
            }),
            ClickableSpanText(privacyPolicyStr, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context?.let {
                        EMWebActivity.start(
                            it,
                            EMH5Service.privacyUrl
                        )
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourcesCompat.getColor(
                        resources,
                        R.color.easemoni_color_00b876,
                        null
                    )
                }
            })
        )
        binding.privacyCheckBox.setOnCheckedChangeListener(EmptyCheckedChangeListener())

        // The throttled listener keeps rapid repeat taps from starting several permission requests
        // or dialogs.
        binding.applyNowButton.setDefaultThrottledClickListener {
            if (binding.privacyCheckBox.isChecked) {
                loadAfterPermission()
            } else {
                // Without an activity the dialog cannot be shown, so the tap does nothing more.
                val currentActivity = activity ?: return@setDefaultThrottledClickListener
                showAgreementConfirmDialog(currentActivity) {
                    binding.privacyCheckBox.isChecked = true
                    loadAfterPermission()
                    //埋点
                    AnalyticsTracker3.trackEvent(
                        "EM_main_opay_biz_agreement_click"
                    )
                }
            }
            // This click event is logged on every press, whatever the checkbox state, while the
            // agreement event is logged only after the dialog is confirmed.
            AnalyticsTracker3.trackEvent(
                "EM_main_opay_biz_market_click"
            )
        }
        ViewClickBinder.bindClick(binding.backButton) {
            activity?.onBackPressed()
        }
        binding.bottomBanner.setDefaultThrottledClickListener {
            activity?.let { EMWebActivity.start(it, EMH5Service.introduceUrl) }
        }
    }

    /**
     * The loads start before the observers are attached, and the LiveData keeps its latest value
     * for them, so an early result is still shown.
     */
    private fun setViewModel() {
        mainViewModel.loadMarketBubble()
        mainViewModel.loadMarketBanner()
        mainViewModel.bubbleResult.observe(viewLifecycleOwner) { rsp ->
            rsp?.let {
                val text = rsp.titleText
                if (text.isNullOrEmpty()) {
                    binding.marketBubbleLayout.hide()
                    binding.marketBubble.text = ""
                } else {
                    binding.marketBubbleLayout.show()
                    binding.marketBubble.text = rsp.titleText
                    AnalyticsTracker3.trackEvent(
                        "EM_main_opay_biz_market_cachback_show"
                    )
                }
            }

        }
        mainViewModel.bannerItems.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {
                context?.let {
                    val item = list[0]
                    // run returns the builder with the placeholder set, so the error drawable and
                    // the target chain onto the same request.
                    Glide.with(it).load(item?.imageUrl).run {
                        placeholder(R.drawable.easemoni_banner_loading_placeholder)
                    }
                        .error(R.drawable.easemoni_banner_loading_placeholder)
                        .into(binding.banner)
                    AnalyticsTracker3.trackEvent(
                        "EM_main_opay_biz_market_bizmission_show"
                    )
                }
            } else {
                context?.let {
                    Glide.with(it)
                        .load(R.drawable.easemoni_banner_loading_placeholder)
                        .into(binding.banner)
                }
            }
        }
        // This runs before either observer receives data, because LiveData delivers only once the
        // view lifecycle has started, so the banner shows the placeholder until real items arrive.
        context?.let {
            Glide.with(it)
                .load(R.drawable.easemoni_banner_loading_placeholder)
                .into(binding.banner)
        }
    }

    companion object {
        /**
         * Takes no arguments and puts nothing in a bundle, so all page data comes from the shared
         * view models.
         */
        fun createInstance(): EMChannelBMarketingFragment {
            return EMChannelBMarketingFragment()
        }
    }
}
