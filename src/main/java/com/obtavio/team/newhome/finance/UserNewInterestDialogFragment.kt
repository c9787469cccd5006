/*
 * Shows a full-screen dialog that cannot be cancelled by back or outside touch, filled with the
 * title and scrollable content of a UserNewInterest passed in through newInstance. Callers build
 * it with newInstance, may set callback, then show it. onCreateView sizes the window before the
 * binding is inflated, and onViewCreated fills the views and wires the buttons. The more button is
 * made visible only when the data has a jumpUrl, and it opens that link through the action
 * service. Showing, clicking more and pressing ok are each reported to PayAnalytics.
 */
package com.obtavio.team.newhome.finance

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import team.opay.core.android.setVisibleOrGone
import team.opay.odialog.BaseBindingDialogFragment
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.UserNewInterest
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.UserNewInterestDialogBinding
import unnamed.onClick

class UserNewInterestDialogFragment :
    BaseBindingDialogFragment<UserNewInterestDialogBinding>(UserNewInterestDialogBinding::inflate) {
    companion object {
        val TAG: String = UserNewInterestDialogFragment::class.java.simpleName
        /**
         * The argument may be null; title and content then show as empty text, and this code never
         * makes the more button visible.
         */
        fun newInstance(userNewInterest: UserNewInterest?): UserNewInterestDialogFragment {
            return UserNewInterestDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "param_user_new_interest_data",
                        userNewInterest,
                    )
                }
            }
        }
    }

    var callback: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val window = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the attributes back to the window applies the width and height edits made on
        // the fetched attributes object.
        window?.attributes = window?.attributes
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // A transparent window background lets the layout draw its own shape instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        PayAnalytics.trackEvent("owealth_new_users_trial_cash_windows_show")
        val data = arguments?.getParcelable<UserNewInterest>("param_user_new_interest_data")
        binding.title.text = data?.title ?: ""
        // ScrollingMovementMethod lets long content scroll inside its TextView.
        binding.content.movementMethod = ScrollingMovementMethod.getInstance()
        binding.content.text = data?.content ?: ""
        data?.jumpUrl?.let { url ->
            binding.more.setVisibleOrGone(true)
            binding.dividerVertical.setVisibleOrGone(true)
            binding.more.onClick {
                PayAnalytics.trackEvent("owealth_new_users_trial_cash_windows_click")
                // The dialog is dismissed before the link opens; dismissAllowingStateLoss does not
                // throw if the host state is already saved.
                dismissAllowingStateLoss()
                OServiceManager.getService(IActionManager::class.java)
                    ?.open(view.context, url, "owealth_new_interest_notice")
            }
        }
        binding.ok.onClick {
            // The callback is only ever given an empty string here.
            callback?.invoke("")
            dismissAllowingStateLoss()
            PayAnalytics.trackEvent("owealth_new_users_trial_cash_windows_close")
        }
    }
}
