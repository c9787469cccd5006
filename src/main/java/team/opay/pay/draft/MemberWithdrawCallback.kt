/*
 * On a successful withdraw-button response, labels the withdraw button and its top text and binds
 * the button to open the returned URL. Error and loading states only dismiss the loading
 * indicator, and a null data payload changes nothing.
 */
package team.opay.pay.draft

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import team.opay.core.android.arch.Status
import unnamed.ClickActionProvider
import android.content.Context
import unnamed.Resource2
import unnamed.bindClick
import unnamed.setVisible

internal class MemberWithdrawCallback(private val fragment: CreditHomeFragment) : Function1<Resource2<WithdrawResponse>?, Unit> {

    override operator fun invoke(resource: Resource2<WithdrawResponse>?) {
        when (resource?.status) {
            Status.ERROR, Status.LOADING -> ClickActionProvider.dismissLoading()
            Status.SUCCESS -> {
                if (resource?.data != null) {
                    fragment.requireView().findViewById<TextView>(R.id.home_withdraw_btn_top).text = resource?.data?.secondButtonContent2
                    fragment.requireView().findViewById<TextView>(R.id.home_withdraw_btn).text = resource?.data?.secondButtonContent1
                    // The group is visible only when showSecondButton is exactly true; false or
                    // null hides it.
                    fragment.requireView().findViewById<Group>(R.id.home_withdraw_group).setVisible(resource?.data?.showSecondButton == true)
                    fragment.requireView().findViewById<TextView>(R.id.home_withdraw_btn).bindClick {
                        Context.openUrl(fragment.requireContext(), resource?.data?.secondButtonUrl ?: "")
                        // This is set on every tap, so the fragment knows the withdraw amount
                        // needs refreshing.
                        fragment.setRefreshWithdrawAmount(true)
                    }
                }
            }
        }
        return
    }
}
