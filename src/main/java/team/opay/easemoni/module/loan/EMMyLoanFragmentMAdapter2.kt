/*
 * Provides a factory function that returns a new MyLoanAdapter on each call.
 */
package team.opay.easemoni.module.loan

import unnamed.MyLoanAdapter

internal object EMMyLoanFragmentMAdapter2 : Function0<MyLoanAdapter> {
    override fun invoke(): MyLoanAdapter {
        val adapter = MyLoanAdapter()
        return adapter
    }
}
