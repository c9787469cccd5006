/*
 * An empty class with no payload; its type alone is what it carries.
 */
package team.opay.pay.history.details

class ReloadTransactionListEvent
