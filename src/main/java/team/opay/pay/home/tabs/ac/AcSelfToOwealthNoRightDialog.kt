/*
 * Shows an OWealth auto-subscribe guide dialog built from an OWealthGuideData and an image height
 * that newInstance stores in the arguments. onViewCreated fills the texts and images. When
 * acceptProtocol is not "Y", it also shows the terms checkbox with clickable links. Confirm either
 * submits at once, shows the check tip, or first records protocol agreement and then submits.
 * submitAutoSubscribe shows a loading window and opens auto-subscribe. On a result with acInfo, it
 * preloads the image, closes this dialog and opens AcSelfToOwealthSuccessDialog, which takes over
 * dismissCallback as its onCancel.
 */
package team.opay.pay.home.tabs.ac

import team.opay.pay.util.OpayLoadingWindow.Companion.dismissFragmentWindows
import team.opay.pay.util.OpayLoadingWindow.Companion.showInFragment
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import team.opay.core.android.getAppContext
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.preloadImage
import team.opay.pay.base.showDialogFragment
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel
import team.opay.pay.cashier.newpayment.OWealthGuideData
import team.opay.pay.cashier.newpayment.OpenAutoSubscribeInstantRequest
import team.opay.pay.databinding.DialogAcSelfOwealthGuideBinding
import team.opay.pay.home.tabs.BankTransferViewModel
import team.opay.pay.util.HtmlCompat
import team.opay.pay.util.OpayLoadingWindow
import androidx.core.content.ContextCompat
import unnamed.ResColors
import unnamed.ResStrings
import unnamed.openUrlScheme
import unnamed.bindClick
import unnamed.loadImage

class AcSelfToOwealthNoRightDialog : Hilt_AcSelfToOwealthNoRightDialog<DialogAcSelfOwealthGuideBinding>(
    DialogAcSelfOwealthGuideBinding::inflate
) {

    /**
     * Scoped to this fragment, while bankTransferViewModel is shared with the host activity.
     */
    private val autoSubViewModel: AutoSubOWealthViewModel by viewModels()
    private val bankTransferViewModel: BankTransferViewModel by activityViewModels()

    //透明背景
    override fun isTransparentBackground(): Boolean = termsRequired

    //取消时调用，并传给成功弹窗
    var dismissCallback: (() -> Unit)? = null
    /**
     * Backs isOutsideCancelable, so tapping outside does not cancel while it stays false.
     */
    private var protocolAccepted = false

    /**
     * Backs isTransparentBackground; it starts true and is not reassigned here.
     */
    private var termsRequired = true
    private var tipShown = false
    override fun isOutsideCancelable() = protocolAccepted
    override fun isHideable() = tipShown


    /**
     * Only a check hides the tip; unchecking leaves the tip as it is. The listener is attached
     * before the initial isChecked is set, so a restored checked state also fires this and logs
     * the click event.
     */
    private fun onTermsCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if(isChecked) {
            //选中后自动隐藏提示
            PayAnalytics.trackEvent("ac_guide_owealth_popup_TC_click")
            binding.checkTip.setGone()
        }
    }

    private fun submitAutoSubscribe(){
        // The loading window is dismissed in both the result and the error callbacks.
        this.showInFragment(true)
        // This flag is set on the activity-scoped model and is not reset in this class.
        bankTransferViewModel.refreshing = true
        autoSubViewModel.autoSubscribeOpen(
            OpenAutoSubscribeInstantRequest("", "Y"),
            fragment = this,
            block = { result ->
                this.dismissFragmentWindows()
                if(result?.acInfo == null){
                    // With no result or no acInfo, the loading window is gone but this dialog
                    // stays open.
                    return@autoSubscribeOpen
                }
                //先获取图片，然后显示成功引导弹窗
                preloadImage(result.acInfo.image ?: ""){ drawable ->
                    val drawableHeight = drawable?.minimumHeight ?: -1
                    val drawableWidth = drawable?.minimumWidth ?: -1
                    // The image is scaled to fill the screen width minus 32dp, keeping the
                    // drawable's aspect ratio. For example, 1000px available and a 500x250
                    // drawable give 1000/500*250 = 500px. With no drawable, the height falls back
                    // to 200dp.
                    val imageHeight = if(drawableHeight != -1 && drawableWidth != -1){
                        ((getScreenWidth(getAppContext()) - intDpToPx(32)).toFloat() / drawableWidth * drawableHeight).toInt()
                    } else {
                        intDpToPx(200)
                    }

                    // This dialog closes before the success dialog opens, and its dismissCallback
                    // becomes the success dialog's onCancel.
                    dismissAllowingStateLoss()
                    activity?.let {
                        val dialog = AcSelfToOwealthSuccessDialog.newInstance(result.acInfo, imageHeight)
                        dialog.onCancel = dismissCallback
                        it.showDialogFragment(dialog)
                    }
                }
            },
            error = { _, _ ->
                this.dismissFragmentWindows()
            }
        )
    }


    /**
     * Turns the two phrases in the agreement string into green, non-underlined links that open the
     * URLs from data.
     */
    private fun bindTermsLinks(data: OWealthGuideData) {
        //为条款和隐私政策设置可点击链接
        val policyText = getString(ResStrings.osdk_agree_terms_and_condotions_and_privacy_policy)
        val spanString = SpannableString(policyText)
        // The span covers exactly the literal "Terms & Conditions" text found in the resource
        // string.
        val termsConditionStart = spanString.indexOf("Terms & Conditions")
        val termsConditionEnd = termsConditionStart + ("Terms & Conditions").length
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                // A null URL is passed on as an empty string.
                openUrlScheme(appContext, data.urlTermsConditions ?: "")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(appContext, ResColors.color_00B876)
                ds.isUnderlineText = false
            }
        }, termsConditionStart, termsConditionEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val privacy = "Privacy Policy"
        // This span runs from "Privacy Policy" to the end of the string, so any text after the
        // phrase is clickable too.
        val privacyStart = spanString.indexOf(privacy)
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                openUrlScheme(appContext, data.urlPrivacyPolicy ?: "")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(appContext, ResColors.color_00B876)
                ds.isUnderlineText = false
            }

        }, privacyStart, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTerms?.setHintTextColor(Color.TRANSPARENT)
        binding.tvTerms?.text = spanString
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        binding.tvTerms?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = binding.root
        //获取arguments
        val imageHeight = requireArguments().getInt(heightKey)
        if(imageHeight > 0){
            binding.ivImage.layoutParams = binding.ivImage.layoutParams.apply {
                height = imageHeight
            }
        }
        // If the data is missing or of the wrong type, setup stops here and no button handlers are
        // bound.
        val guideData = requireArguments().getSerializable(keyData) as? OWealthGuideData ?: return
        guideData.acInfo?.let {data ->
            binding.tvTitle.text = HtmlCompat.toSpanned(data.title)
            binding.tvBrief.text = HtmlCompat.toSpanned(data.brief)
            binding.ivImage.loadImage(data.image)
            binding.topIcon.loadImage(data.icon)
            binding.layoutTwoButton.btnCancel.text = data.buttonLeftTxt
            binding.layoutTwoButton.btnConfirm.text = data.buttonRightTxt
        }

        //如果acceptProtocol为Y，隐藏同意条款，否则显示同意条款并绑定链接
        if(guideData.acceptProtocol == "Y"){
            binding.termsGroup.setGone()
        } else {
            PayAnalytics.trackEvent("ac_guide_owealth_popup_TC_show")
            binding.termsGroup.setVisible()
            bindTermsLinks(guideData)
        }
        binding.cbTerms.setOnCheckedChangeListener(::onTermsCheckedChanged)
        // The initial checked state comes from AcGuideOwealthCheckBoxSelector.
        binding.cbTerms.isChecked = AcGuideOwealthCheckBoxSelector.isCheckBoxSelected()
        //确认按钮 -> 提交或者展示条款提示
        binding.layoutTwoButton.btnConfirm.bindClick {
            // If the protocol is accepted, it submits directly. If unchecked, it only reveals the
            // tip. Otherwise, it records agreement and submits in that call's callback.
            if(guideData.acceptProtocol == "Y"){
                submitAutoSubscribe()
            } else if(!binding.cbTerms.isChecked){
                binding.checkTip.setVisible()
            } else {
                autoSubViewModel.subscribeProtocolAgree(viewLifecycleOwner){
                    submitAutoSubscribe()
                }
            }
            // This is logged on every confirm tap, including the branch that only shows the tip.
            PayAnalytics.trackEvent("ac_guide_owealth_popup_button_confirm_click", "BUTTON_NAME" to guideData.acInfo?.buttonRightTxt)
        }
        //取消按钮 -> 取消弹窗
        binding.layoutTwoButton.btnCancel.bindClick {
            PayAnalytics.trackEvent("ac_guide_owealth_popup_button_cancel_click", "BUTTON_NAME" to guideData.acInfo?.buttonLeftTxt)
            // The callback runs before the dialog is dismissed.
            dismissCallback?.invoke()
            dismissAllowingStateLoss()
        }
        PayAnalytics.trackEvent("ac_guide_owealth_popup_page_show", "page_name" to guideData.acInfo?.title)
    }

    companion object {
        /**
         * The height is stored as given; onViewCreated applies it only when it is positive.
         */
        fun newInstance(guideData: OWealthGuideData, imageHeight: Int): AcSelfToOwealthNoRightDialog {
            val dialog = AcSelfToOwealthNoRightDialog()
            dialog.arguments = Bundle().apply {
                putSerializable(keyData, guideData)
                putInt(heightKey, imageHeight)
            }
            return dialog
        }
        //保存GuideData的key
        private const val keyData = "key_data"
        //保存图片高度的key
        private const val heightKey = "key_height"
    }
}
