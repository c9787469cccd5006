/*
 * Shows up to two action buttons under one card page, plus an optional terms checkbox and link,
 * and handles what happens when they are tapped. Each emission of cardResultLiveData runs
 * loadCardPage, which picks this fragment's page data by position. updateBottomButton then clears
 * the tip flag and setBottomButton rebuilds the views. bindButton wires each button: it restarts
 * that button's pulse animation when buttonStyle is "1". Its click handler checks login and then
 * the terms box, logs analytics, and finally shows a KYC dialog, calls a request-now endpoint or
 * opens a URL. Pulse animators are kept per layout in animatorSets.
 */
package team.opay.core.card

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.account.Login
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.home.Service
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.util.HtmlCompat
import unnamed.CardBottomButtonBinding
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.bindClick

class NewCardBottomButtonFragment : BaseFragmentV2<CardBottomButtonBinding>(CardBottomButtonBinding::inflate) {
    private val viewModel by activityViewModels<CardViewModel>()
    /**
     * Null until loadCardPage runs, so a click before the first emission sees a null status and
     * type.
     */
    private var cardPageData : CardPageData? = null
    /**
     * Set when a click is blocked by the unchecked terms box. Cleared when the box gets checked or
     * when updateBottomButton rebuilds the buttons.
     */
    private var tipsVisible = false
    /**
     * Keyed by button layout, so rebinding one button can end its own animator without stopping
     * the other.
     */
    private val animatorSets = HashMap<View, AnimatorSet>()
    /**
     * Index into the chosen page list; an index past the end yields null data through getOrNull.
     */
    private var position : Int = 0
    private var fromNewPhysical : Boolean = false

    companion object {
        /**
         * Both values go into the arguments Bundle and are read back in onViewCreated. With the
         * default fromNewPhy of false, pageDataList is used.
         */
        fun newInstance(position: Int, fromNewPhy: Boolean = false): NewCardBottomButtonFragment {
            val fragment = NewCardBottomButtonFragment()
            fragment.arguments = Bundle().apply {
                putInt("key_position", position)
                putBoolean("key_from_new_physical", fromNewPhy)
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        position = requireArguments().getInt("key_position")
        fromNewPhysical = requireArguments().getBoolean("key_from_new_physical")
        // The emitted value is ignored; loadCardPage re-reads the LiveData's current value itself.
        viewModel.cardResultLiveData.observe(viewLifecycleOwner) {
            loadCardPage()
        }
    }

    private fun setBottomButton(list: List<ButtonDto>?, protocolUrl: String?) {
        // A null or empty list hides the whole block and leaves existing click listeners in place.
        if(list == null || list.isEmpty()) {
            binding.rootContent?.setGone()
            return
        }
        binding.rootContent?.setVisible()
        binding.termsText?.text = HtmlCompat.toSpanned(getString(StringResourceIds10.osdk_card_term))
        // The terms text, spacer and checkbox all follow the same condition: a non-empty
        // protocolUrl.
        binding.termsText?.setVisibleBoxed(protocolUrl?.isNotEmpty())
        binding.termsText?.bindClick {
             protocolUrl?.let {
                 OpayHelper.openUrlScheme(requireContext(), it)
             }
        }
        binding.termsSpace?.setVisibleBoxed(protocolUrl?.isNotEmpty())
        binding.termsCheckBox?.setVisibleBoxed(protocolUrl?.isNotEmpty())
        var btnChecked = true
        binding.termsCheckBox?.setOnCheckedChangeListener { button: CompoundButton, b: Boolean ->
            btnChecked = b
            if(b) {
                binding.termsPopupText?.setGone()
                binding.termsPopupIcon?.setGone()
                tipsVisible = false
            }
        }
        // The listener is attached first, so re-checking a previously unchecked box also hides the
        // popup and clears tipsVisible.
        binding.termsCheckBox?.isChecked = btnChecked
        binding.termsPopupText?.setVisibleOrGone(tipsVisible)
        binding.termsPopupIcon?.setVisibleOrGone(tipsVisible)

        // The item at index 0 fills the "second" slot, which is always shown. Index 1 fills the
        // "first" slot, which is hidden when absent. For example, a one-item list shows only
        // secondTagLayout.
        binding.secondTagLayout?.setVisible()
        bindButton(list[0], binding.iconSecond, binding.textSecond, binding.secondTagLayout, binding.tagSecond)
        if(list.getOrNull(1) == null) {
            binding.firstTagLayout?.setGone()
        } else {
            binding.firstTagLayout?.setVisible()
            bindButton(list[1], binding.iconFirst, binding.textFirst, binding.firstTagLayout, binding.tagFirst)
        }
    }
    
    fun updateBottomButton() {
        tipsVisible = false
        setBottomButton(cardPageData?.buttonList,  cardPageData?.protocolUrl)
    }

    private fun bindButton(
        cardBtnData: ButtonDto,
        imageView: AppCompatImageView?,
        textView: AppCompatTextView?,
        layout: LinearLayout?,
        tag: AppCompatTextView
    ) {
        // The left icon is hidden for every button; only the right-hand tag text varies.
        imageView?.isGone = true
        if(cardBtnData.rightIconContext.isNullOrEmpty()) {
            tag.setGone()
        } else {
            tag.text = cardBtnData.rightIconContext
            tag.setVisible()
        }
        textView?.text = HtmlCompat.toSpanned(cardBtnData.context)

        //底部按钮动画
        // Each button ends only its own animation, so the other one keeps pulsing.
        layout?.let { animatorSets.remove(it)?.end() }
        // Only buttonStyle "1" pulses; any other value leaves the layout still, since its old
        // animator was ended above.
        if(cardBtnData.buttonStyle == "1"){
            startTagAnimation(layout)
        }

        // The checks run in order: login, then terms, then analytics, then the action. The first
        // check that fails stops the click.
        layout?.bindClick {
            // A logged-out user is sent to the login flow with the home-card action, and nothing
            // else runs.
            if(!AccountInfoManager.instanceLazy.hasUserId()) {
                Login.checkLoginStatus(requireActivity(), Service.HOME_CARD.action)
                return@bindClick
            }

            // 协议未勾选时显示提示并拦截点击
            if(binding.termsCheckBox?.isVisible == true && binding.termsCheckBox?.isChecked == false) {
                binding.termsPopupText?.isVisible = true
                binding.termsPopupIcon?.isVisible = true
                tipsVisible = true
                return@bindClick
            }
            val cardData = cardPageData
            // For PHYSICAL_NOT_APPLIED, the event name depends on which slot was tapped;
            // VIRTUAL_NOT_APPLIED logs one event for either slot.
            if (cardData?.status == "PHYSICAL_NOT_APPLIED") {
                when(layout) {
                    binding.secondTagLayout -> PayAnalytics.trackEvent("opaycard_physical_apply_review_request_click")
                    binding.firstTagLayout -> PayAnalytics.trackEvent("Pick_up_from_nearby_merchants_btn_click")
                    else -> {}
                }
            } else if (cardData?.status == "VIRTUAL_NOT_APPLIED") {
                PayAnalytics.trackEvent("opaycard_virtual_apply_click")
            }
            // kycUpgrade wins over requestNow. Both flags count only when equal to "Y".
            if(cardBtnData.kycUpgrade == "Y") {
                showKycUpgradeDialog(cardBtnData)
            } else if(cardBtnData.requestNow == "Y") {
                // Any nativeCardType other than PHYSICAL or VIRTUAL makes a requestNow click do
                // nothing. The fragment and jumpUrl are passed to the view model.
                when(cardPageData?.nativeCardType) {
                    "PHYSICAL" -> {
                        viewModel.requestPhysicalCardNow(
                            this, PhysicalRequestNowReq(
                                "ANDROID",
                                cardPageData?.cardType,
                                true,
                                "INSIDE",
                                cardPageData?.payModel,
                                true,
                                "2",
                                ""
                            ), cardBtnData.jumpUrl
                        )
                    }
                    "VIRTUAL" -> {
                        viewModel.requestVirtualCardNow(
                            this, VirtualRequestNowReq(
                                true, "2",
                                cardPageData?.campaign ?: 0,
                                ""
                            ), cardBtnData.jumpUrl
                        )
                    }
                }
            } else {
                // Neither flag is set, so the click just opens jumpUrl if one exists.
                cardBtnData.jumpUrl?.let {
                    OpayHelper.openUrlScheme(requireContext(), it)
                }
            }
            
        }
    }

    fun loadCardPage() {
        // The argument flag picks the source: newPhysicalCardList entries are unwrapped through
        // their data field, while pageDataList entries are used directly.
        cardPageData = if (fromNewPhysical) {
            viewModel.cardResultLiveData.value?.newPhysicalCardList?.getOrNull(position)?.data
        } else {
            viewModel.cardResultLiveData.value?.pageDataList?.getOrNull(position)
        }
        updateBottomButton()
    }

    private fun showKycUpgradeDialog(cardBtnData : ButtonDto) {
        val dialog = CommonTwoButtonDialogFragment.newInstance(
            CommonTwoButtonDialogFragmentInfo("", getStringRes(StringResourceIds10.osdk_cardl_kyc_upgrade_tips),
                getStringRes(StringResourceIds10.upgrade_dialog_upgrade), getStringRes(StringResourceIds10.cancel))
        )
        // The listener receives true for the confirm button, and only then is jumpUrl opened.
        dialog.listener = {
            if(it) {
                cardBtnData.jumpUrl?.let {
                    // This uses the dialog's own context, which is attached while its button
                    // callback runs.
                    OpayHelper.openUrlScheme(dialog.requireContext(), it)
                }
            }
        }
        showDialogInChildFragment(dialog)
    }

    /**
     * Each axis scales from 1 to 1.1 over 1000 ms and reverses forever, so one grow-and-shrink
     * cycle takes 2000 ms.
     */
    private fun startTagAnimation(view: View?) {
        // 创建缩放动画
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f)
        scaleX.setInterpolator(LinearInterpolator())
        scaleX.setDuration(1000)
        scaleX.setRepeatCount(ValueAnimator.INFINITE)
        scaleX.setRepeatMode(ValueAnimator.REVERSE)

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f)
        scaleY.setInterpolator(LinearInterpolator())
        scaleY.setDuration(1000)
        scaleY.setRepeatCount(ValueAnimator.INFINITE)
        scaleY.setRepeatMode(ValueAnimator.REVERSE)

        // 创建AnimatorSet将两个缩放动画组合在一起
        val animatorSet = AnimatorSet().also { set -> view?.let { animatorSets[it] = set } }
        animatorSet?.playTogether(scaleX, scaleY)
        animatorSet?.start()
    }

}
