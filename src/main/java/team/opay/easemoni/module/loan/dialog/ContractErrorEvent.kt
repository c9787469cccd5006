/*
 * Marker class with no state, posted on EventBus to close the agreement dialog.
 */
package team.opay.easemoni.module.loan.dialog

class ContractErrorEvent
