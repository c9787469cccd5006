/*
 * Shows a bottom sheet that fills 75% of the screen height, puts a RewardsFlashFragment in
 * view-all mode inside its container and titles the sheet with the service type. The service type
 * and session number reach the sheet only through the arguments written by newInstance and are
 * read lazily on first use. When the sheet is dismissed, the child fragment's session number and
 * data-ready state go to onDismissCallback.
 */
package com.obtavio.team.newhome.reward.flash

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.databinding.FragmentRewardsFlashBottomSheetBinding
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.IdRes2

class RewardsFlashButtomSheetFragment :
    Hilt_RewardsFlashButtomSheetFragment<FragmentRewardsFlashBottomSheetBinding>(
        FragmentRewardsFlashBottomSheetBinding::inflate
    ) {
    private val viewModel: ReardsFlashButtomSheetViewModel by viewModels()
    companion object{
        private const val serviceTypeKey = "key_service_type"
        private const val sessionNoKey = "key_session_no"
        // Both values go into the arguments bundle rather than fields, so Android restores them
        // when it recreates the fragment.
        fun newInstance(serviceType: String,sessionNo:String) = RewardsFlashButtomSheetFragment().apply {
            this.arguments = Bundle().apply {
                putString(serviceTypeKey, serviceType)
                putString(sessionNoKey, sessionNo)
            }
        }
    }

    /**
     * This is null when the fragment was built without newInstance; the title and the child then
     * fall back to "".
     */
    private val serviceType by lazy {
        arguments?.getString(serviceTypeKey)
    }

    private val sessionNo by lazy {
        arguments?.getString(sessionNoKey)
    }

    /**
     * Lazy, so initView and onDismiss share one child instance. An absent service type is passed
     * as "".
     */
    private val flashFragment by lazy {
       RewardsFlashFragment.newInstance(serviceType?:"", null, isViewAll = true, sessionNo = sessionNo)
    }

    /**
     * Peek height and sheet height use the same expression, so they are always equal.
     */
    override fun getPeekHeight(): Int {
        return getScreenHeight(ConfigStorage.getInstance().getContext()).scaleByRatio(0.75f)
    }
    override fun getSheetHeight(): Int {
        return getScreenHeight(ConfigStorage.getInstance().getContext()).scaleByRatio(0.75f)
    }

    /**
     * Nothing in this class changes this flag, so isHideable always returns true.
     */
    private var cancelable3 = true
    override fun isHideable(): Boolean {
        return cancelable3
    }
    var onDismissCallback: ((sessionId: String, isDataOk: Boolean) -> Unit)? = null


    private fun initView() {
        binding.titleText.text = serviceType?:""
        replaceChildFragment(IdRes2.flashSaleContainer, flashFragment)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If the view was never created, reading flashFragment here builds the child for the first
        // time. A null session number is reported as "".
        onDismissCallback?.invoke(flashFragment.sessionNo.orEmpty(),flashFragment.isDataReady())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
