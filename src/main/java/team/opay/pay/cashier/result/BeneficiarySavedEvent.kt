/*
 * Immutable event that carries a saved flag and a message; it has no Gson annotations.
 */
package team.opay.pay.cashier.result

class BeneficiarySavedEvent(
    val saved: Boolean,
    val message: String
)
