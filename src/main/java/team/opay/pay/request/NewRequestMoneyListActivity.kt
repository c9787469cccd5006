/*
 * Hosts the money-request transaction list by placing the transaction fragment in its container.
 * The fragment's work goes through the shared view model, whose loading LiveData toggles the
 * loading view and whose errorMessage LiveData becomes a toast.
 */
package team.opay.pay.request

import android.os.Bundle

import androidx.activity.viewModels

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment

import unnamed.HiltNewRequestMoneyBase
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.RequestTransactionBinding
import unnamed.ViewIdConstants

class NewRequestMoneyListActivity : HiltNewRequestMoneyBase(LayoutResourceIds.osdk_activity_request_transaction) {
    /**
     * Inflation waits until viewBinding is first read.
     */
    private val viewBindingLazy = lazy { RequestTransactionBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<NewRequestMoneyViewModel>()
    override val viewBinding: RequestTransactionBinding by viewBindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.loading.observe(this) {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
        viewModel.errorMessage.observe(this) {
            OpayHelper.showMessageToast(this,it)
        }

        // A new fragment instance is created on every onCreate, including after the activity is
        // recreated.
        val typeBalanceFragment = RequestMoneyTransactionFragment.newInstance()
        replaceFragment(ViewIdConstants.fragment_container, typeBalanceFragment)


    }

    companion object
}
