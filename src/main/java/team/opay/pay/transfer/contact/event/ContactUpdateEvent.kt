/*
 * Holds one read-only boolean, startActivity, which is false unless the sender sets it.
 */
package team.opay.pay.transfer.contact.event

class ContactUpdateEvent(val startActivity: Boolean = false)
