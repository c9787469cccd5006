/*
 * Builds the loan-entrance screen and wires its controls. It reads display texts from an A/B
 * config, makes the terms link and the privacy and terms phrases clickable, and loads a rounded
 * bottom banner. Tapping apply requires the agreement checkbox, either already checked or
 * confirmed through a dialog. It then asks for sensitive permissions before clearing the shared
 * view model's reset signal. After the view is created, the view model's bubble result drives
 * whether the cashback bubble above the button is shown.
 */
package team.opay.easemoni.module.finance

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import team.opay.easemoni.utils.permission.PermissionHelper
import org.json.JSONObject
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.module.home.EMMainViewModel
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.ClickableSpanText
import team.opay.easemoni.utils.buildClickableText
import team.opay.easemoni.utils.dpToPx
import team.opay.easemoni.utils.showAgreementConfirmDialog
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.ColorRes4
import unnamed.DrawableIds
import unnamed.UndertakeEntranceBinding
import unnamed.HuoshanManager
import unnamed.PermissionCallback
import unnamed.Permissions
import unnamed.StringResourceIds7
import unnamed.click
import unnamed.hide
import unnamed.show

class EMUnderTakeEntranceFragment :
    Hilt_EMUnderTakeEntranceFragment<UndertakeEntranceBinding>(UndertakeEntranceBinding::inflate) {
    /**
     * Scoped to the host activity, so this fragment reads and clears the same state as the
     * activity and its other fragments.
     */
    private val viewModel by activityViewModels<EMMainViewModel>()

    /**
     * Runs next once the permission flow ends, whether permissions were granted or permanently
     * refused. Other callback outcomes are not overridden here, so next does not run for them.
     */
    fun checkPermission(next: () -> Unit) {
        PermissionHelper.instance.requestPermissions(
            context = this@EMUnderTakeEntranceFragment.activity,
            permissionKeys = Permissions.sensitivePermissions,
            callback = object : PermissionCallback {
                @SuppressLint("MissingPermission")
                override fun onSuccess() {
                    next()
                }

                // Continue even when the permissions were permanently denied
                override fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {
                    // Skipping next after the state is saved avoids view-model or UI work once the
                    // fragment may no longer change its state.
                    if (!isStateSaved) next()
                }
            },
        )
    }

    /**
     * The reset signal is cleared only through the permission flow, so it stays set until that
     * flow reaches one of the two handled outcomes.
     */
    private fun clearResetAfterPermission() {
        checkPermission {
            viewModel.clearResetSignal()
        }
    }

    fun initView() {
        // The local strings are passed in as the default config. Only amount_b is read from the
        // result. If the call yields null, initView returns here and none of the other views below
        // are set up.
        HuoshanManager.getAbValue("em_entrance_text_config", JSONObject().apply {
            put("amount_b", getString(StringResourceIds7.easemoni_subchannel_b_card_limit))
            put("btn_des", getString(StringResourceIds7.easemoni_card_btn_get_funds))
            put("footer_des", getString(StringResourceIds7.easemoni_card_footer_des))
            put("header_des", getString(StringResourceIds7.easemoni_card_header_des))
            put("rate", getString(StringResourceIds7.easemoni_card_rate_des))
        })?.let {
            binding.limitAmountText.text = AmountFormatter.format(it.optString("amount_b"))
        } ?: return
        binding.termsAndPrivacyText.apply {
            // Assigning flags replaces every existing paint flag, so anti-aliasing has to be
            // turned back on afterwards.
            this.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            this.paint.isAntiAlias = true
            this.click {
                this@EMUnderTakeEntranceFragment.context?.let {
                    EMWebActivity.start(it, EMH5Service.servicesUrl)
                }
            }
        }
        val privacyPolicy =
            AppHolder.application.getString(StringResourceIds7.easemoni_easemoni_privacy_policy)
        val termsOfService =
            AppHolder.application.getString(StringResourceIds7.easemoni_easemoni_terms_of_service)
        val privacyPolicyHaveReadAndAgreed = AppHolder.application.getString(
            StringResourceIds7.easemoni_i_have_read_and_agreed_policy_terms
        )

        with(binding.loginTcText) {
            // ClickableSpan taps are only delivered when a LinkMovementMethod is set. The
            // transparent highlight hides the tap background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ResourcesCompat.getColor(
                this@EMUnderTakeEntranceFragment.resources,
                ColorRes4.easemoni_color_transparent,
                null
            )
            // The full agreement sentence is passed together with the privacy and terms phrases,
            // and each phrase is paired with a span that opens its own web page.
            text = buildClickableText(privacyPolicyHaveReadAndAgreed,
                ClickableSpanText(privacyPolicy, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        this@EMUnderTakeEntranceFragment.context?.let {
                            EMWebActivity.start(it, EMH5Service.privacyUrl)
                        }
                    }

                    // Drops the default link underline and paints the phrase in the brand green.
                    // The terms span below does the same.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ResourcesCompat.getColor(
                            this@EMUnderTakeEntranceFragment.resources,
                            ColorRes4.easemoni_color_00b876,
                            null
                        )
                    }
                }),
                ClickableSpanText(termsOfService, object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        this@EMUnderTakeEntranceFragment.context?.let {
                            EMWebActivity.start(it, EMH5Service.termsUrl)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ResourcesCompat.getColor(
                            this@EMUnderTakeEntranceFragment.resources,
                            ColorRes4.easemoni_color_00b876,
                            null
                        )
                    }
                })
            )
        }
        binding.hadReadPrivacyCheckBox.setOnCheckedChangeListener { _, _ -> }

        binding.applyNowButton.click {
            // A checked box goes straight to the permission flow. Otherwise a confirmation dialog
            // ticks the box and starts the flow when the user agrees.
            if (binding.hadReadPrivacyCheckBox.isChecked) {
                clearResetAfterPermission()
            } else {
                // Without an activity no dialog can be shown, so the click returns early and the
                // market-click event below is not tracked.
                activity?.let { act ->
                    showAgreementConfirmDialog(act) {
                        binding.hadReadPrivacyCheckBox.isChecked = true
                        clearResetAfterPermission()
                        AnalyticsTracker3.track("EM_main_opay_agreement_click")
                    }
                } ?: return@click
            }
            // This event is tracked on every handled tap, including when only the dialog was
            // opened and not yet confirmed.
            AnalyticsTracker3.track("EM_main_opay_market_click")
        }
        binding.backImage.click { activity?.onBackPressed() }
        binding.bottomBannerImage.click {
            activity?.let {
                EMWebActivity.start(
                    it,
                    EMH5Service.introduceUrl
                )
            }
        }
        context?.let {
            Glide.with(it).run {
                val easemoniIconAgreementBottomBanner = DrawableIds.easemoni_icon_agreement_bottom_banner
                // The same drawable is used as source, placeholder and error image, so the banner
                // looks identical while loading or on failure. Corners are rounded by 16dp
                // converted to pixels; without a context, initView returns before the load starts.
                this.load(easemoniIconAgreementBottomBanner).placeholder(easemoniIconAgreementBottomBanner)
                    .error(easemoniIconAgreementBottomBanner).apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                this@EMUnderTakeEntranceFragment.context?.run { 16f.dpToPx(this) } ?: return
                            )
                        )
                    ).into(binding.bottomBannerImage)

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        AnalyticsTracker3.track("EM_main_opay_market_show")
        setViewModel()
    }

    fun setViewModel() {
        viewModel.loadButtonBubble()
        // Observing with the view lifecycle drops the observer when the view is destroyed. A null
        // result leaves the bubble unchanged, and an empty title hides it and clears its text.
        viewModel.bubbleResult.observe(viewLifecycleOwner) {
            it?.let {
                if (it.titleText.isNullOrEmpty()) {
                    binding.marketBubbleLayout.hide()
                    binding.marketBubbleText.text = ""
                } else {
                    binding.marketBubbleLayout.show()
                    binding.marketBubbleText.text = it.titleText
                    AnalyticsTracker3.track("EM_main_opay_market_cashback_show")
                }
            }
        }
    }

    companion object {
    }
}
