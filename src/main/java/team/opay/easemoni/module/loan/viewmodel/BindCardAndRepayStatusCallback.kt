/*
 * A deferred task queued by BindCardAndRepayCallback for the "status" step. When run, it starts
 * pollCashierStatus on ref and payMethod with 5 retries.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.fragment.app.FragmentActivity
import team.opay.easemoni.api.bean.CashierStatusReq

internal class BindCardAndRepayStatusCallback(
    private val model: OKashRepaymentModel,
    private val ref: String?,
    private val payMethod: String?,
    private val activity: FragmentActivity,
    private val applyId: String?,
    private val defer: Boolean?
) : () -> Unit {
    override fun invoke() {
        model.pollCashierStatus(CashierStatusReq(ref, payMethod), 5, activity, applyId, defer)
    }
}
