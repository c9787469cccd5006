/*
 * Pairs an activity result code with the optional Intent returned alongside it.
 */
package team.opay.pay.cashier

import android.content.Intent

data class PaymentResult(
        val resultCode: Int,
        val data: Intent? = null
)
