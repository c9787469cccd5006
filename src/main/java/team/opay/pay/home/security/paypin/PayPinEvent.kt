/*
 * Integer action code for EventBus; the PIN change screen posts 1.
 */
package team.opay.pay.home.security.paypin

class PayPinEvent(val action: Int)
