/*
 * Carries a single email string and holds no other state.
 */
package team.opay.pay.email

class EmailChangedEvent(val email: String)
