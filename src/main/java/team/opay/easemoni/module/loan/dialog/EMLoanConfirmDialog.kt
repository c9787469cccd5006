/*
 * Builds a loan confirmation bottom sheet and handles its agreement, purpose and exit actions.
 * show() dismisses any earlier sheet and builds a new one through createSheetView and
 * createBottomSheet, but never displays it; showSheet() does that afterwards. createSheetView
 * fills in the amounts from ConfirmRsp, then observes two LiveData sources: loan purpose options
 * rebuild the purpose picker, and templates build a sentence of clickable agreement links. The
 * confirm button calls confirm at once only when there are no templates or the agree box is
 * selected; otherwise it opens a prompt whose agree button selects the box and confirms after a
 * delay. The back key, the return view and the close view share one rule: call backEvent if given,
 * else dismiss the sheet.
 */
package team.opay.easemoni.module.loan.dialog

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.bean.ConfirmRsp
import team.opay.easemoni.api.bean.TemplateNameRsp
import team.opay.easemoni.module.loan.viewmodel.EMTemplateViewModel
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.loop.dialog.EMSelectLoanPurposeDialog
import team.opay.easemoni.module.loop.loan.EMHomeActivity
import team.opay.easemoni.utils.showDecoratedDialog
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.ColorRes4
import unnamed.LayoutIds11
import unnamed.LoanConfirmDialogBinding
import unnamed.MainThreadHandler
import unnamed.StringResourceIds7
import unnamed.ViewIds20
import unnamed.bind
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone
import unnamed.show

/**
 * Holds the current sheet and purpose picker between calls, so checkAgreeBox, dismissSheet,
 * isSheetShowing and showSheet act on the sheet built by the latest show().
 */
class EMLoanConfirmDialog(
    private val activity: FragmentActivity,
    private val viewmodle: EMTemplateViewModel,
    private val viewModel: OKashMyLoanViewModel,
) {
    /**
     * Null until the first show(); each later show() dismisses it and replaces it.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Stays null until the options LiveData emits a non-null value, so tapping the purpose header
     * before that does nothing.
     */
    private var purposeDialog: EMSelectLoanPurposeDialog? = null

    fun show(
        mConfirmRsp: ConfirmRsp?,
        confirm: () -> Unit,
        showAgreement: (TemplateNameRsp) -> Unit,
        backEvent: (() -> Unit)?
    ) {
        // Dismisses the earlier sheet before replacing the reference, so no older sheet stays on
        // screen.
        dismissSheet()
        bottomSheet = createBottomSheet(createSheetView(mConfirmRsp,confirm,showAgreement,backEvent))
        // Returns true for every key, so the sheet consumes all key events; back is handled only
        // on ACTION_UP, so one press runs the handler once.
        bottomSheet?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                AnalyticsTracker3.track("EM_loanconfirm_return_click")
                if (backEvent == null) {
                    dismissSheet()
                } else {
                    backEvent.invoke()
                }
            }
            true
        }
    }
    private fun createBottomSheet(view: View): BottomSheetDialog {
        return BottomSheetDialog(activity).apply {
            setContentView(view)
            // Outside taps cannot close the sheet, so the close, return and back paths are the
            // only ways out besides confirming.
            setCanceledOnTouchOutside(false)
            // Clears the container's background so the inflated layout's own background is what
            // shows.
            findViewById<View>(ViewIds20.design_bottom_sheet)?.setBackground(null)
            setOnDismissListener {}
        }
    }

    private fun createSheetView(
        mConfirmRsp: ConfirmRsp?,
        confirm: () -> Unit,
        showAgreement: (TemplateNameRsp) -> Unit,
        backEvent: (() -> Unit)?
    ): View {
        val layoutView = activity.layoutInflater.inflate(LayoutIds11.easemoni_loan_confirm_dialog, null)
        val cg = LoanConfirmDialogBinding.bind(layoutView)
        // The confirm button is enabled on every build, whether or not ConfirmRsp is present.
        layoutView.findViewById<TextView>(ViewIds20.tv_confirm_loan).isEnabled = true
        if (mConfirmRsp != null) {
            layoutView.findViewById<TextView>(ViewIds20.okash_total_repayment_amount)?.text =
                AmountFormatter.format(mConfirmRsp.repayment - mConfirmRsp.couponAmount)
            layoutView.findViewById<TextView>(ViewIds20.okash_your_first_due_date)?.text =
                mConfirmRsp.firstRepayDate
            layoutView.findViewById<TextView>(ViewIds20.okash_tenure).text =
                String.format(layoutView.context.getString(StringResourceIds7.easemoni_instalment_days), mConfirmRsp.periods, mConfirmRsp.term)
        }

        val remindText = EMRemoteConfig.getString("confirm.periods.half.pop.tips", "")
        val llAmountTip = layoutView.findViewById<LinearLayout>(ViewIds20.ll_amount_tip)
        // The tip row appears only for non-blank text, so an unset or whitespace-only config value
        // hides it.
        llAmountTip.setVisibleOrGone(remindText.isNotBlank())
        layoutView.findViewById<TextView>(ViewIds20.tv_amount_tip).text = remindText

        layoutView.findViewById<ConstraintLayout>(ViewIds20.cl_purpose_header)?.bind {
            purposeDialog?.show()
        }
        // Ignores null emissions; each non-null list dismisses the current picker and replaces it
        // with one built on the new options.
        viewModel.loanPurposeOptionsLiveData.observe(activity) {
            if (it == null) return@observe
            purposeDialog?.dismiss()
            purposeDialog = EMSelectLoanPurposeDialog(activity)
            purposeDialog?.present(0, it) {
                // A null selection leaves the key, description and picker untouched.
                it?: return@present
                (activity as EMHomeActivity).setLoanPurposeKey(it.key)
                (activity as EMHomeActivity).setLoanPurposeDesc(it.value)
                // A null value clears the description text rather than leaving the old one.
                layoutView.findViewById<TextView>(ViewIds20.tv_loan_purpose_des)?.apply { text = it.value ?: "" }
                purposeDialog?.dismiss()
            }
        }
        viewmodle.templates.observe(activity) {
            // Skips the whole update when the layout has no agreement title view.
            if (layoutView.findViewById<TextView>(ViewIds20.tv_agreement_title) == null) return@observe
            // A null or empty template list hides the agreement row, and the confirm button then
            // skips the agreement check.
            if (it.isNullOrEmpty()) {
                layoutView.findViewById<LinearLayout>(ViewIds20.ll_agreement).hide()
            } else {
                val isAgree =
                    EMRemoteConfig.getBoolean("applyContractSwitch", false)
                cg.agreeCheckImage.isSelected = isAgree
                // Each tap flips the selection, which the confirm button reads as the user's
                // agreement.
                cg.agreeCheckImage.bind {
                    cg.agreeCheckImage.isSelected = !cg.agreeCheckImage.isSelected
                }
                cg.agreementLayout.show()
                val builder = SpannableStringBuilder()
                builder.append("I agree to the ")
                //check box点击协议
                it.forEach { template ->
                    builder.append(template.templateName)
                    // The span starts at the builder length minus the name length, so it covers
                    // just the name just appended and not the joining text.
                    builder.setSpan(
                        ClickSpan(
                            ResourcesCompat.getColor(
                                layoutView.context.resources,
                                ColorRes4.easemoni_color_theme,
                                null
                            ),
                            template,
                            showAgreement
                        ),
                        builder.length - template.templateName.length,
                        builder.length,
                        SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.append(" & ")
                }
                builder.replace(builder.length - 3, builder.length, "")
                // Without LinkMovementMethod the ClickableSpans would not receive taps.
                layoutView.findViewById<TextView>(ViewIds20.tv_agreement_title).movementMethod =
                    LinkMovementMethod.getInstance()
                // A transparent highlight stops a tapped link from being tinted with a selection
                // background.
                layoutView.findViewById<TextView>(ViewIds20.tv_agreement_title).highlightColor =
                    ResourcesCompat.getColor(
                        layoutView.context.resources,
                        ColorRes4.easemoni_color_transparent,
                        null
                    )
                layoutView.findViewById<TextView>(ViewIds20.tv_agreement_title).text = builder
            }
        }

        layoutView.findViewById<TextView>(ViewIds20.tv_confirm_loan).bind {
            // Reads the templates current at tap time, not when the sheet was built.
            val contracts = viewmodle.templates.value
            // Proceeds when there is nothing to agree to or the box is selected; the sheet is
            // dismissed before confirm runs.
            if (contracts.isNullOrEmpty() || cg.agreeCheckImage.isSelected) {
                dismissSheet()
                confirm.invoke()
            } else {
                // Otherwise shows a prompt listing the same templates as clickable links.
                showDecoratedDialog(activity) { dialogBinding, dialog ->
                    dialogBinding.ivClose.bind {
                        dialog.dismiss()
                        AnalyticsTracker3.track("EM_offer_contrpopup_close")
                    }
                    // First build the tip text
                    val builder = SpannableStringBuilder()

                    // Same joining as the sheet's title, but with a prefix taken from a string
                    // resource.
                    builder.append(activity.getString(StringResourceIds7.easemoni_read_agree_to))
                    contracts.forEach {
                        builder.append(it.templateName)
                        builder.setSpan(
                            ClickSpan(
                                ResourcesCompat.getColor(
                                    layoutView.context.resources,
                                    ColorRes4.easemoni_color_theme,
                                    null
                                ),
                                it,
                                showAgreement
                            ),
                            builder.length - it.templateName.length,
                            builder.length,
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        builder.append(" & ")
                    }
                    //remove &
                    builder.replace(builder.length - 3, builder.length, "")
                    dialogBinding.tvTip.movementMethod = LinkMovementMethod.getInstance()
                    dialogBinding.tvTip.highlightColor =
                        ResourcesCompat.getColor(
                            layoutView.context.resources,
                            ColorRes4.easemoni_color_transparent,
                            null
                        )
                    dialogBinding.tvTip.text = builder

                    dialogBinding.btnDisagree.bind {
                        dialog.dismiss()
                        AnalyticsTracker3.track("EM_offer_contrpopup_disagree_click")
                    }

                    // Agreeing closes the prompt and selects the agree box on the sheet, then
                    // waits 600 ms before dismissing the sheet and calling confirm.
                    dialogBinding.btnAgree.bind {
                        dialog.dismiss()
                        layoutView.findViewById<AppCompatImageView>(ViewIds20.aciv_agree_check)?.apply {
                            isSelected = true
                        }
                        MainThreadHandler.postDelayed({
                            dismissSheet()
                            confirm.invoke()
                        }, 600)
                        AnalyticsTracker3.track("EM_offer_contrpopup_agree_click")
                    }
                }
            }
        }
        // Tracks the same event and follows the same back rule as the back key handler.
        layoutView.findViewById<View>(ViewIds20.v_return_back).bind {
            AnalyticsTracker3.track("EM_loanconfirm_return_click")
            if (backEvent == null) {
                dismissSheet()
            } else {
                backEvent.invoke()
            }
        }
        // Same rule as the return view, but through a throttled click listener.
        layoutView.findViewById<View>(ViewIds20.iv_close).setDefaultThrottledClickListener {
            AnalyticsTracker3.track("EM_loanconfirm_return_click")
            if (backEvent == null) {
                dismissSheet()
            } else {
                backEvent.invoke()
            }
        }
        return layoutView
    }
    /**
     * Looks the box up on the current sheet; does nothing when no sheet was built or the view is
     * absent.
     */
    fun checkAgreeBox() {
        bottomSheet?.findViewById<AppCompatImageView>(ViewIds20.aciv_agree_check)?.apply {
            isSelected = true
        }
    }
    fun dismissSheet() {
        bottomSheet?.dismiss()
    }
    /**
     * Reports false when show() has never been called.
     */
    fun isSheetShowing() :Boolean{
        return bottomSheet?.isShowing ?: false
    }
    /**
     * Displays the sheet built by the latest show(); does nothing before the first show().
     */
    fun showSheet() {
        bottomSheet?.show()
    }
    /**
     * Shared by every ClickSpan of this instance, since they are inner classes, so the throttle
     * spans both the sheet's links and the prompt's links.
     */
    private var lastClickTime = 0L

    /**
     * Link span for one template that passes it to the click callback and draws itself underlined
     * in the given color.
     */
    private inner class ClickSpan(val color: Int, private val temp: TemplateNameRsp,private val click: (TemplateNameRsp)->Unit) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            // 检查点击间隔是否小于800毫秒
            if (System.currentTimeMillis() - lastClickTime < 800) {
                return
            }
            click(temp)
            // Updated only when a click is accepted: taps at 1000, 1500 and 1900 ms run the first,
            // skip the second (500 ms gap) and run the third (900 ms gap).
            lastClickTime = System.currentTimeMillis()
        }

        /**
         * Draws the link underlined in the given color rather than the default link color.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
            ds.color = color
        }
    }
}
