/*
 * Shows a confirmation dialog for redeeming a fixed holding and reports the user's choice through
 * resultCallback, with true for confirm and false for cancel. Both buttons dismiss the dialog
 * after the callback runs. The FixedViewModel is taken from the activity scope, so the holding
 * info and currency shown are whatever the host screen already loaded into it. The description
 * text is filled in onActivityCreated, after onViewCreated has wired the buttons.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import team.opay.core.base.BaseDialogInjectFragment
import team.opay.pay.R
import unnamed.FixedViewModel
import unnamed.FragmentNav
import unnamed.HoldingInfo
import unnamed.PageTracker
import unnamed.ViewClickBinder

class FixedWithdrawConfirmFragment : BaseDialogInjectFragment() {
    companion object Factory {
        fun create() = FixedWithdrawConfirmFragment()
    }

    /**
     * Scoped to requireActivity(), so this dialog shares one FixedViewModel instance with the
     * activity's other fragments; the first access needs the fragment attached.
     */
    private val viewModel: FixedViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(FixedViewModel::class.java)
    }

    /**
     * Re-read from the view model on every access, with nothing cached here.
     */
    private val currencyCode: String
        get() = viewModel.currency().code

    private val holdingInfo: HoldingInfo?
        get() = viewModel.holdingInfo()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fixed_withdraw_confirm_fragment, container, false)
    }

    /**
     * Set by the caller after create(); while it is null, either button only dismisses.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val confirm: MaterialButton = view.findViewById(R.id.confirm_action)
        // The callback runs before dismiss(), so the caller handles the answer while this dialog
        // is still attached.
        ViewClickBinder.setOnClick(confirm) {

            resultCallback?.let {
                it(true)
            }

            dismiss()
        }

        val cancel: MaterialButton = view.findViewById(R.id.cancel_action)
        ViewClickBinder.setOnClick(cancel) {
            resultCallback?.let {
                it(false)
            }

            dismiss()

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val txt: AppCompatTextView = requireView().findViewById(R.id.fixed_redeem_desc)
        // A non-null redeemDesc() is shown as it is; otherwise the three redeem amounts, each
        // prefixed with the currency symbol for currencyCode, are formatted into
        // fixed_redeem_desc.
        val content = holdingInfo?.redeemDesc() ?: requireContext().getString(R.string.fixed_redeem_desc,
                FragmentNav.currencySymbol(currencyCode) + holdingInfo?.firstRedeemAmount(), FragmentNav.currencySymbol(currencyCode) + holdingInfo?.secondRedeemAmount(), FragmentNav.currencySymbol(currencyCode) + holdingInfo?.thirdRedeemAmount())
        txt.setText(content)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker hook passes this class's fully qualified name as the page key.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.invest.fixed.FixedWithdrawConfirmFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.invest.fixed.FixedWithdrawConfirmFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.invest.fixed.FixedWithdrawConfirmFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.invest.fixed.FixedWithdrawConfirmFragment")
    }
}
