/*
 * Holds a nullable payment method adapter read when confirming.
 */
package team.opay.easemoni.module.loan.dialog

import androidx.fragment.app.FragmentActivity

class OKashRepaymentDialog(private val activity: FragmentActivity) {
    var payMethodAdapter: PayMethodAdapter? = null
}
