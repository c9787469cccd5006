/*
 * Mutable add-money entry: an optional payment instrument, an integer type, and a selection flag
 * defaulting to false.
 */
package team.opay.core.api

import unnamed.PaymentInstrument

class AddMoneyItem(
    var instrument: PaymentInstrument? = null,
    var type: Int,
    var select:Boolean = false
)
