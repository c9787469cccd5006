/*
 * Creates a fresh QuickAmountAdapter, constructed with false, each time it is invoked.
 */
package team.opay.pay.home.tabs.ac

import team.opay.pay.transfer.contact.sendmoney.QuickAmountAdapter

private object QuickAmountAdapterProvider : () -> QuickAmountAdapter {
    override fun invoke(): QuickAmountAdapter = QuickAmountAdapter(false)
}
