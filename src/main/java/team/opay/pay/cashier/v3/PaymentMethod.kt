package team.opay.pay.cashier.v3

import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument

class PaymentMethod {
    companion object {
    }
    /**
     * Defaults leave a method visible but disabled, unselected and unchecked until set.
     */
    var index = 0
    var card: Card? = null
    var instrument: Instrument? = null
    var isEnabled = false
    var isSelected = false
    var isChecked = false
    // Whether the method can pay this order now (the pay button follows it).
    var isAvailable = false
    var isVisible = true
}
