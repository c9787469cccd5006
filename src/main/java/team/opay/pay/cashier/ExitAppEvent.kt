/*
 * Marker type with no state, so an instance carries meaning only through its class.
 */
package team.opay.pay.cashier

class ExitAppEvent
