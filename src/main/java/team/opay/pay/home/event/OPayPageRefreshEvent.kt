/*
 * Holds a single read-only Boolean, refresh; it has no behavior.
 */
package team.opay.pay.home.event

class OPayPageRefreshEvent(val refresh: Boolean)
