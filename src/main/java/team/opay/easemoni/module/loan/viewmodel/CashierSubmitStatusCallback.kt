/*
 * A deferred task for CashierSubmitCallback. When run, it builds a CashierStatusReq from reference
 * and payMethod and starts pollCashierStatus with 5 retries and the stored activity, applyId and
 * defer.
 */
package team.opay.easemoni.module.loan.viewmodel

import android.app.Activity
import team.opay.easemoni.api.bean.CashierStatusReq

internal class CashierSubmitStatusCallback(
    private val model: OKashRepaymentModel,
    private val reference: String?,
    private val payMethod: String?,
    private val activity: Activity,
    private val applyId: String?,
    private val defer: Boolean?
) : () -> Unit {
    override fun invoke() {
        model.pollCashierStatus(CashierStatusReq(reference, payMethod), 5, activity, applyId, defer)
    }
}
