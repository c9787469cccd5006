/*
 * Handles a tap on the credit PIN entry: it logs the click, then opens a PIN input sheet whose
 * confirm handler marks the PIN verified before reloading the fragment's data.
 */
package team.opay.pay.draft

import team.opay.pay.home.security.paypin.PayPinInputFragment
import unnamed.Analytics
import unnamed.PinSettings
import unnamed.showSheet

internal class CreditPinClickAction(private val fragment: CreditHomeFragment) : Function0<Unit> {

    override operator fun invoke() {
        Analytics.trackEvent(fragment.requireContext(), "cm_pin_click")
        val payPinInputFragment = PayPinInputFragment.newInstance()
        payPinInputFragment.setOnPinConfirmed {
            PinSettings.setPinVerified(true)
            fragment.reloadData()
        }
        fragment.showSheet(payPinInputFragment)
    }
}
