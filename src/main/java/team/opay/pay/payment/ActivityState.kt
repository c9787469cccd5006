/*
 * Pairs each bill payment screen state with its title string resource and the bill services it
 * lists; TV_INTERNET joins two lists.
 */
package team.opay.pay.payment

import team.opay.pay.R
import unnamed.PaybillService
import unnamed.PaybillServices

internal enum class ActivityState(val titleRes: Int, val services: List<PaybillService>) {
    DEFAULT(R.string.pay_bill_header, emptyList()),
    BANKING(R.string.pay_bill_banking, PaybillServices.bankingServices()),
    TV_INTERNET(R.string.pay_bill_tv_internet,
            PaybillServices.tvServices() + PaybillServices.internetServices())
}
