/*
 * Base for the bank form fragments that reads its bank from the activity-level EasycashViewModel.
 * Once the view exists, it binds the subclass's form view with the selected bank, which may be
 * null, and then calls onFlowSelected only if a bank is set. It also formats limit amounts and
 * reports its visibility to PageTracker.
 */
package team.opay.pay.easycash

import android.os.Bundle
import android.view.View
import java.math.BigDecimal
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.base.BaseInjectFragment
import unnamed.AmountFormatter
import team.opay.pay.easycash.EasycashBank as BankInfo
import unnamed.EasycashViewModel
import unnamed.PageTracker
import unnamed.UssdViewModelContract
import androidx.lifecycle.ViewModelProvider

abstract class EasycashBankFragment : BaseInjectFragment() {

    protected val bankViewModel: EasycashViewModel by lazy {
        // Owned by fragmentActivity, so when that is the host activity this shares selectedBank
        // with it.
        val viewModelProvider = ViewModelProvider(fragmentActivity, viewModelFactory)
        viewModelProvider[EasycashViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The form is bound even when no bank is selected; only onFlowSelected is skipped then.
        getFormView().bind(bankViewModel.selectedBank)
        bankViewModel.selectedBank?.let {
            onFlowSelected(it)
        }
    }

    abstract fun getFormView(): UssdViewModelContract

    abstract fun onFlowSelected(item: BankInfo)

    fun formatLimitText(amount: MoneyAmount, country: Country): String {
        // Amounts above 5,000,000 are shown as having no limit
        val limit = BigDecimal(5_000_000)
        // The comparison is strict: 5,000,000 is still formatted, while 5,000,001 gives the
        // no-limit text.
        return if (amount.amount > limit) {
            "No limit set."
        } else {
            AmountFormatter.format(amount, country)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.easycash.EasycashBankFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.easycash.EasycashBankFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.easycash.EasycashBankFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.easycash.EasycashBankFragment")
    }
}
