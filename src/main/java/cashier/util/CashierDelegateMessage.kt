/*
 * Message pairing a PayInput with the CashierDelegate meant to handle it.
 */
package cashier.util

import cashier.CashierDelegate
import cashier.PayInput

class CashierDelegateMessage(
    val input: PayInput,
    val delegate: CashierDelegate
)
