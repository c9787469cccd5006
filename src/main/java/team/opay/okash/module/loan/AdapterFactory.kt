/*
 * Factory function that builds a new LoanAdapter on every call and never hands back a shared
 * instance.
 */
package team.opay.okash.module.loan

import unnamed.LoanAdapter

object AdapterFactory : Function0<LoanAdapter>{
    override fun invoke(): LoanAdapter {
        return LoanAdapter()
    }
}
